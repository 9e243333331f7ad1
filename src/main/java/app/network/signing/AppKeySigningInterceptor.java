/*
 * Wraps each OkHttp call for one app key. Before sending, it asks AdManager to rewrite the request
 * URL, then passes the request down the chain and reports the outcome to AdManager. A successful
 * response goes to onResponse with the URL, the response message and the headers. An unsuccessful
 * status or a thrown error goes to onError. Rewriting and reporting catch their own errors, so
 * they do not change the response or exception the caller receives.
 */
package app.network.signing;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.manager.core.AdManager;
import app.sdk.content.feed.core.network.Cookie;
import app.sdk.content.feed.core.network.JsonObject;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that lets the manager rewrite the request url for the app key
 * and reports responses and failures to it.
 */
public class AppKeySigningInterceptor implements Interceptor {

    /**
     * This key is passed to every AdManager call. It is public and not final, so it can be changed
     * after construction.
     */
    public String appKey;

    public AppKeySigningInterceptor(String appKey) {
        this.appKey = appKey;
    }

    public static AppKeySigningInterceptor createDefault() {
        String appKey = "YOUR_APP_KEY";
        return new AppKeySigningInterceptor(appKey);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The possibly rewritten request is the one that is both sent and reported.
        Request request = addSignature(chain);

        try {

            Response res = chain.proceed(request);
            if (res.isSuccessful()) {
                recordResponse(request, res);
            } else {
                // A status outside 200–299 is reported as a failure with a new IOException that
                // has no message. The response itself is still returned to the caller unchanged.
                recordFailure(request, new IOException());
            }

            return res;

        } catch (Throwable t) {
            // Any exception from later interceptors or the network is reported and then rethrown
            // as is.
            recordFailure(request, t);
            throw t;
        }
    }

    /**
     * When a header name repeats, the later value overwrites the earlier one. Null or empty
     * headers give an empty map.
     */
    public final Map<String, String> headersToMap(Headers headers) {
        Map<String, String> map = new HashMap<>();
        if (headers != null && headers.size() > 0) {
            for (int i = 0; i < headers.size(); ++i) {
                map.put(headers.name(i), headers.value(i));
            }
        }

        return map;
    }

    /**
     * Builds a new request only when filterUrl returns a different string. newBuilder(newUrl)
     * resolves the string against the current URL. If the string cannot be parsed, the resulting
     * exception is caught and the original request is sent.
     */
    public final Request addSignature(Chain chain) {
        // 由管理器改写请求 URL
        try {
            Request request = chain.request();

            HttpUrl url = request.url();
            String oldUrl = url.uri().toString();
            String newUrl = AdManager.getInstance().filterUrl(appKey, oldUrl);

            if (!oldUrl.equals(newUrl)) {
                HttpUrl newMetaUrl = url.newBuilder(newUrl).build();
                request = request.newBuilder()
                        .url(newMetaUrl)
                        .build();
            }

            return request;
        } catch (Throwable t) {
            return chain.request();
        }
    }

    /**
     * Wraps the URL, the response message and the flattened headers in the SDK types for
     * onResponse. Any error here is swallowed so that reporting cannot break the call.
     */
    public final void recordResponse(Request request2, Response response2) {
        // 记录回调
        try {
            JsonObject metaData = new JsonObject(request2.url().toString());
            Cookie response = new Cookie(response2.message(), headersToMap(response2.headers()));
            AdManager.getInstance().onResponse(appKey, metaData, response);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Sends the URL and the error to onError. Errors raised while reporting are swallowed.
     */
    public final void recordFailure(Request request2, Throwable e) {
        // 记录回调
        try {
            JsonObject metaData = new JsonObject(request2.url().toString());
            AdManager.getInstance().onError(appKey, metaData, e);
        } catch (Throwable t) {
            // ignore
        }
    }

}
