package sdk.video.content.feed.core.callback;

import sdk.video.content.feed.core.http.HttpClient;
import sdk.video.content.feed.core.http.HttpResponse;

/** The outcome of a request: its answer, or a failure (no answer, or an HTTP error code). */
public abstract class StringCallback<T> {

    public abstract void onFailure(HttpClient request, int code, String message, Throwable error);

    public abstract void onSuccess(HttpClient request, HttpResponse<T> response);
}
