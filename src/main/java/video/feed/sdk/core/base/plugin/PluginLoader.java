package video.feed.sdk.core.base.plugin;

/**
 * Whether the video engine comes as a separately loaded plugin. The engine here is built in (no plugin mode), so
 * there is no plugin to load.
 */
public final class PluginLoader {
    private PluginLoader() {
    }

    private static boolean loaded;

    public static boolean isPluginMode() {
        return false;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static void load() {
        loaded = true;
    }
}
