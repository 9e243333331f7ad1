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

    /** Keeps the access token of a registration answer (FetchThrottle); an answer without one keeps the old token. */
    public void update(app.news.feed.sdk.stream.model.CommentResult result) {
        String token = result == null || result.json == null ? "" : result.json.optString("access_token");
        if (token.length() > 0) {
            accessToken = token;
        }
    }
}
