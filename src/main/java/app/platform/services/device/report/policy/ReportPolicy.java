package app.platform.services.device.report.policy;

import app.debug.AppProxy;

/**
 * The vendor's report policy for this install, which the vendor's server sets. The server's answer is kept
 * by {@link AppProxy} (its restricted switch); an ordinary install is not under the policy.
 */
public final class ReportPolicy {
    public static final ReportPolicy INSTANCE = new ReportPolicy();

    private ReportPolicy() {
    }

    public final boolean isReportAllowed() {
        return AppProxy.INSTANCE.isRestricted();
    }
}
