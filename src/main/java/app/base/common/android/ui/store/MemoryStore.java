package app.base.common.android.ui.store;

import java.util.Map;

import app.core.ui.shell.ExtraSettings;

/** The in-memory launch settings that the fragment launcher leaves for the page the shell hosts (app.core.ui.shell.ExtraSettings). */
public final class MemoryStore {
    public static final Accessor ACCESSOR = new Accessor();

    private MemoryStore() {
    }

    public static final class Accessor {
        public Map<String, Object> store() {
            return ExtraSettings.INSTANCE.getStore();
        }
    }
}
