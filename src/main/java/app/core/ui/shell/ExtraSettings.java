package app.core.ui.shell;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The launch settings of the fragment shell (app.shell2.ShellActivity): the fragment to host and its window style, kept
 * in memory by key (ExtraKeys), since a fragment cannot travel in an Intent.
 */
public final class ExtraSettings {
    public static final ExtraSettings INSTANCE = new ExtraSettings();

    private final Map<String, Object> store = new ConcurrentHashMap<>();

    private ExtraSettings() {
    }

    public final Map<String, Object> getStore() {
        return store;
    }
}
