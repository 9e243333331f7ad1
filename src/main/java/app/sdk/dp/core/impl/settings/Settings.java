package app.sdk.dp.core.impl.settings;

/**
 * The content SDK's server switches the draw ad page reads. The server's settings are not in the tree: the ad's
 * custom video plays in the SDK's own player, and the avatar takes no ad clicks.
 */
public final class Settings {
    private static final Settings INSTANCE = new Settings();

    public volatile boolean ttPlayerEnabled = true;
    public volatile boolean avatarClickEnabled;

    public static Settings getInstance() {
        return INSTANCE;
    }

    public boolean isTtPlayerEnabled() {
        return ttPlayerEnabled;
    }

    public boolean isAvatarClickEnabled() {
        return avatarClickEnabled;
    }
}
