package app.permission.ui;

import app.debug.AppProxy;

/** Whether ad entries may be shown: not while the app runs in audit (review) mode. */
public final class StateChecks {

    public static final StateChecks instance = new StateChecks();

    private StateChecks() {
    }

    public static boolean isAdEnabled() {
        return !AppProxy.INSTANCE.isAuditMode();
    }
}
