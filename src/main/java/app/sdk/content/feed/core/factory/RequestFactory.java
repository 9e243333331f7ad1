package app.sdk.content.feed.core.factory;

import app.sdk.content.feed.core.net.HttpClient;
import app.sdk.content.feed.core.request.PostRequest;

/** Makes the API's requests (form posts). */
public final class RequestFactory {
    private RequestFactory() {
    }

    public static HttpClient newRequest() {
        return new PostRequest();
    }
}
