/*
 * Builds the app's OkHttpClient when invoked, so it can serve as the initializer of a Kotlin Lazy
 * (ServiceFactory uses it this way). Each call configures a network logging interceptor, a short
 * connect timeout, long read and write timeouts for slow transfers, and retry on connection
 * failure.
 */
package app.network.api;

import java.util.concurrent.TimeUnit;

import app.debug.DebugCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Full body logging only when DebugCache reports enabled; the flag is read once per build,
        // so toggling it later leaves an existing client's level unchanged.
        interceptor.level(DebugCache.instance.isEnabled() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addNetworkInterceptor(interceptor)
                .build();
    }
}
