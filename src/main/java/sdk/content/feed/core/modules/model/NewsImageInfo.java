package sdk.content.feed.core.modules.model;

/** An image of a news item. */
public class NewsImageInfo {
    public String url;

    public String getUrl() {
        return url;
    }
}
