package app.sdk.content.feed.core.settings;

/** The content API's session: the access token its requests carry (empty until one is registered). */
public final class ArticleStore {

    private static final ArticleStore INSTANCE = new ArticleStore();

    private volatile String accessToken = "";

    public static ArticleStore getInstance() {
        return INSTANCE;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
