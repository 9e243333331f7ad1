package app.news.sdk.core.feed.common;

import app.news.sdk.core.feed.util.KeyValueStore;

/**
 * The news SDK settings' stores: the shared one whose values outlive a settings instance, and the one a settings
 * instance keeps its saved server config in.
 */
public final class AwardDialogBinding {
    public static final KeyValueStore INSTANCE = new KeyValueStore("news_sdk_common");

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public static KeyValueStore newStore() {
        return new KeyValueStore("news_sdk_feed_config");
    }
}
