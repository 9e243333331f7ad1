package app.debug;

/** Run-time switch read by app.animation.fly.UrlResolver: on while the app runs in audit mode (AppProxy). */
public final class RuntimeFlags {
    public static final RuntimeFlags INSTANCE = new RuntimeFlags();

    private RuntimeFlags() {
    }

    public final boolean isEnabled() {
        return AppProxy.INSTANCE.isAuditMode();
    }
}
