package ad.sdk.core.lifecycle;

/**
 * Stand-in for the vimedia ad SDK's event reporter (reports an ad event of a sid to the vendor's server),
 * which is served by no registry: nothing is sent.
 */
public final class ReportHelper {

    public void report(String sid, String eventName) {
    }
}
