package dp.sdk.internal.widget.core.model;

/** An image of a feed item. */
public class NewsImageInfo {
    public String url;

    public String getUrl() {
        return url;
    }
}
