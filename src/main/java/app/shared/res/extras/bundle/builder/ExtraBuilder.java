package app.shared.res.extras.bundle.builder;

import app.core.ui.shell.ExtraSettings;

/**
 * Puts the launch settings of the fragment shell (the fragment itself, its window style) into the shell's in-memory
 * store (ExtraSettings), where app.shell2.ShellActivity reads them back by the same keys.
 */
public final class ExtraBuilder {
    public static final Companion Companion = new Companion();

    private ExtraBuilder() {
    }

    public final ExtraBuilder put(String key, Object value) {
        if (value == null) {
            ExtraSettings.INSTANCE.getStore().remove(key);
        } else {
            ExtraSettings.INSTANCE.getStore().put(key, value);
        }
        return this;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ExtraBuilder create() {
            return new ExtraBuilder();
        }
    }
}
