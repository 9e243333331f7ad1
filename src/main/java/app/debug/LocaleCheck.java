package app.debug;

/** Switch of the locale check of the stats reports; the check is on unless the debug switch is. */
public final class LocaleCheck {
    public static final LocaleCheck instance = new LocaleCheck();

    private LocaleCheck() {
    }

    public final boolean isEnabled() {
        return !DebugCache.instance.isEnabled();
    }
}
