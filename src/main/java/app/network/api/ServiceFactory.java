/*
 * Creates Retrofit service proxies that share one lazily built OkHttpClient. Callers use
 * INSTANCE.createService(SomeApi.class); each call builds a fresh Retrofit with the decoded base
 * URL, Gson conversion and an RxJava3 adapter, while the HTTP client is created once on first use.
 */
package app.network.api;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory {
    public static final ServiceFactory INSTANCE;
    public static final Lazy httpClient;

    static {
        ServiceFactory serviceFactory = new ServiceFactory();
        INSTANCE = serviceFactory;
        // Deferred: HttpClientFactory.invoke runs on the first getHttpClient call, not when this
        // class loads.
        httpClient = LazyKt.lazy(HttpClientFactory.INSTANCE);
        // Decoded eagerly; the results are not used.
        StringDecoder.decode(new byte[]{}, 244);
        StringDecoder.decode(new byte[]{}, 116);
    }

    public final Retrofit createRetrofit(OkHttpClient httpClient2) {
        // The RxJava3 adapter subscribes returned streams on the io scheduler, so Rx-typed service
        // methods do not run on the caller's thread.
        Retrofit baseRetrofit = new Retrofit.Builder().client(httpClient2).baseUrl(StringDecoder.decode(new byte[]{}, 89)).addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(baseRetrofit, StringDecoder.decode(new byte[]{}, 135));
        return baseRetrofit;
    }

    public final OkHttpClient getHttpClient() {
        return (OkHttpClient) httpClient.getValue();
    }

    public final <T> T createService(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 209));
        // A new Retrofit per call is cheap because the expensive OkHttpClient (connection pool,
        // threads) is reused.
        return createRetrofit(getHttpClient()).create(cls);
    }
}
