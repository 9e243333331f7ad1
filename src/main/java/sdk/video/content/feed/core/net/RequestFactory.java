package sdk.video.content.feed.core.net;

import sdk.video.content.feed.core.http.HttpClient;
import sdk.video.content.feed.core.request.RequestBuilder;

/** Makes the content API's requests (form posts). */
public final class RequestFactory {
    private RequestFactory() {
    }

    public static HttpClient create() {
        return new RequestBuilder();
    }
}
