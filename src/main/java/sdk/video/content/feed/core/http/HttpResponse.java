package sdk.video.content.feed.core.http;

/** An API answer: its HTTP code and body. */
public class HttpResponse<T> {
    public int code;
    public T body;

    public HttpResponse(int code, T body) {
        this.code = code;
        this.body = body;
    }
}
