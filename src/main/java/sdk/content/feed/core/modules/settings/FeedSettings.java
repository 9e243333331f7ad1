package sdk.content.feed.core.modules.settings;

/** The news rows' look: the corner radius of their cards. */
public final class FeedSettings {

    private static final FeedSettings INSTANCE = new FeedSettings();

    public int cardRadius;

    public static FeedSettings getInstance() {
        return INSTANCE;
    }

    public int getCardRadius() {
        return cardRadius;
    }
}
