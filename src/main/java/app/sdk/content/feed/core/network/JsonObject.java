package app.sdk.content.feed.core.network;

/** What the URL-filter managers are told of a request (app.manager.core.AdManager): its address. */
public class JsonObject {
    public final String url;

    public JsonObject(String url) {
        this.url = url;
    }
}
