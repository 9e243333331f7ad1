package sdk.video.content.feed.core.request;

import java.util.LinkedHashMap;
import java.util.Map;

import app.sdk.content.feed.core.net.HttpClient;
import app.sdk.content.feed.core.request.PostRequest;
import sdk.video.content.feed.core.callback.StringCallback;
import sdk.video.content.feed.core.http.HttpResponse;

/** A form POST of the content API, sent as app.sdk.content.feed.core.request.PostRequest sends it. */
public class RequestBuilder extends sdk.video.content.feed.core.http.HttpClient {

    private final PostRequest post = new PostRequest();

    public RequestBuilder url(String url) {
        post.setUrl(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        post.addHeader(name, value);
        return this;
    }

    public RequestBuilder params(Map<String, String> params) {
        post.setParams(new LinkedHashMap<>(params));
        return this;
    }

    public RequestBuilder param(String name, String value) {
        post.params.put(name, value);
        return this;
    }

    public void enqueue(final StringCallback<String> callback) {
        post.execute(new app.sdk.content.feed.core.callback.StringCallback<String>() {
            @Override
            public void onFailure(HttpClient request, int code, String message, Throwable error) {
                callback.onFailure(RequestBuilder.this, code, message, error);
            }

            @Override
            public void onResponse(HttpClient request, app.sdk.content.feed.core.net.HttpResponse<String> response) {
                callback.onSuccess(RequestBuilder.this, new HttpResponse<>(response.code, response.body));
            }
        });
    }
}
