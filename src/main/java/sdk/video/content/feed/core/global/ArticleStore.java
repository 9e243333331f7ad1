package sdk.video.content.feed.core.global;

/** The content API's session, as the report API reads it: app.sdk.content.feed.core.settings.ArticleStore. */
public final class ArticleStore {

    private static final ArticleStore INSTANCE = new ArticleStore();

    public static ArticleStore getInstance() {
        return INSTANCE;
    }

    public String getAccessToken() {
        return app.sdk.content.feed.core.settings.ArticleStore.getInstance().getAccessToken();
    }
}
