package sdk.video.content.feed.core.http;

/** A request of the content API (made by RequestFactory, built and sent as a RequestBuilder). */
public abstract class HttpClient {
}
