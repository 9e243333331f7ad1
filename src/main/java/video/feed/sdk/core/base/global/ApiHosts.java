package video.feed.sdk.core.base.global;

/**
 * The content SDK's settings that the video engine set-up reads: the SDK's app id, its debug switch and the plugin
 * config (null when the engine is not loaded as a plugin). Nothing in the tree sets them.
 */
public final class ApiHosts {
    private ApiHosts() {
    }

    public static String appId = "";
    public static boolean debug;
    public static Object pluginConfig;
}
