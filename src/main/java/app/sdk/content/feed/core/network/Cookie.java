package app.sdk.content.feed.core.network;

import java.util.Map;

/** What the URL-filter managers are told of an answer (app.manager.core.AdManager): its status message and headers. */
public class Cookie {
    public final String message;
    public final Map<String, String> headers;

    public Cookie(String message, Map<String, String> headers) {
        this.message = message;
        this.headers = headers;
    }
}
