package sdk.content.feed.core.modules.settings;

import app.news.sdk.core.feed.settings.FeedConfig;

/**
 * The content SDK's settings in use: the SDK's FeedConfig, loaded from what it saved (its built-in channels when
 * nothing is saved) the first time it is asked for. The news rows read their card radius from it, the news tabs
 * their channels and their indicator colour.
 */
public final class FeedSettings extends FeedConfig {

    private static FeedSettings instance;

    public static synchronized FeedSettings getInstance() {
        if (instance == null) {
            instance = new FeedSettings();
            instance.loadSavedConfig();
        }
        return instance;
    }

    /** The channel strip's indicator: the brand colour (nothing in the tree names another). */
    public String getIndicatorColorHex() {
        return getBrandColor();
    }
}
