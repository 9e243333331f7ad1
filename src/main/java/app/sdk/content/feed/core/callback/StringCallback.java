package app.sdk.content.feed.core.callback;

import app.sdk.content.feed.core.net.HttpClient;
import app.sdk.content.feed.core.net.HttpResponse;

/** The outcome of a request: its answer, or a failure (no answer, or an HTTP error code). */
public abstract class StringCallback<T> {

    public abstract void onFailure(HttpClient request, int code, String message, Throwable error);

    public abstract void onResponse(HttpClient request, HttpResponse<T> response);
}
