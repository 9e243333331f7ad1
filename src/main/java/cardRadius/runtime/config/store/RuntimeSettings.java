package cardRadius.runtime.config.store;

/**
 * Settings the news pages read at run time, one set for the process: the text size of the news pages
 * (0 regular, 1 large, 2 extra large), read through {@code FragmentRegistry.getSettingsCount()}.
 * Nothing in the app changes it, so it stays at the regular size.
 */
public final class RuntimeSettings {
    public static final Companion Companion = new Companion();

    private volatile boolean prepared;
    private int count;

    private RuntimeSettings() {
    }

    /** Makes the settings ready before the first read; later calls do nothing. */
    public final void prepare() {
        if (!prepared) {
            synchronized (this) {
                if (!prepared) {
                    count = 0;
                    prepared = true;
                }
            }
        }
    }

    public final int getCount() {
        return count;
    }

    public static final class Companion {
        private volatile RuntimeSettings instance;

        public final RuntimeSettings getInstance() {
            RuntimeSettings current = instance;
            if (current == null) {
                synchronized (this) {
                    current = instance;
                    if (current == null) {
                        current = new RuntimeSettings();
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
