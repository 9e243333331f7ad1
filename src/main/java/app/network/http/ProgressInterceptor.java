/*
 * Lets the request proceed unchanged, then returns a copy of the response with its body wrapped in
 * a ProgressResponseBody, so the listener is told about bytes as the caller reads them.
 */
package app.network.http;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ProgressInterceptor implements Interceptor {
    public final ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        Response.Builder builder = originalResponse.newBuilder();
        ResponseBody body = originalResponse.body();
        // A response with no body throws NullPointerException here instead of passing through.
        Objects.requireNonNull(body);
        return builder
                .body(new ProgressResponseBody(body, listener))
                .build();
    }
}
