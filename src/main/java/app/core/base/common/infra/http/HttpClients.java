package app.core.base.common.infra.http;

import java.util.concurrent.TimeUnit;

import app.debug.DebugCache;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/** Makes the OkHttp clients of the app's API services. */
public final class HttpClients {

    private HttpClients() {
    }

    /**
     * @param logging log each call's body while the debug switch is on
     * @param retry   retry a call whose connection failed
     */
    public static OkHttpClient newClient(boolean logging, boolean retry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retry);
        if (logging && DebugCache.instance.isEnabled()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.level(HttpLoggingInterceptor.Level.BODY);
            builder.addNetworkInterceptor(interceptor);
        }
        return builder.build();
    }
}
