package sdk.video.content.feed.core.http;

/**
 * An API answer as the video stream's callbacks take it: the content feed's own answer (its HTTP code and body)
 * under the name these callers import.
 */
public class HttpResponse<T> extends app.sdk.content.feed.core.net.HttpResponse<T> {

    public HttpResponse(int code, T body) {
        super(code, body);
    }
}
