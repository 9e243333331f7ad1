/*
 * Builds Retrofit service proxies whose responses report download progress. createService takes a
 * client builder from newClientBuilder, adds a ProgressInterceptor bound to the given listener,
 * and hands the built client to createRetrofit. createRetrofit sets the decoded base URL, an
 * RxJava3 call adapter and Gson conversion. Each createService call builds a new client and
 * Retrofit instance.
 */
package app.network.http;

import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 生成Client， 用于下载
 */
public final class ApiClientFactory {

    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    static {
        // Decoded results are not used
        StringDecoder.decode(new byte[]{}, 162);
        StringDecoder.decode(new byte[]{}, 108);
    }

    public final Retrofit createRetrofit(OkHttpClient client) {
        // The call adapter subscribes calls on the RxJava io scheduler, so returned observables do
        // their network work off the caller's thread.
        Retrofit retrofit = (new Retrofit.Builder())
                .client(client)
                .baseUrl(StringDecoder.decode(new byte[]{}, 6))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }

    /**
     * 生成Service
     *
     * @param serviceClazz 请求服务
     * @param listener     监听进度
     * @return 请求服务
     */
    public final <T> T createService(Class<T> serviceClazz, ProgressListener listener) {
        // A fresh client per service means each listener hears only about responses from that
        // service's calls.
        Retrofit retrofit = this.createRetrofit(newClientBuilder().addInterceptor(new ProgressInterceptor(listener)).build());
        return retrofit.create(serviceClazz);
    }

    public final okhttp3.OkHttpClient.Builder newClientBuilder() {
        // Connecting gives up after 10 seconds, while reads and writes may each stall for up to
        // 300 seconds to suit long transfers, and failed connections are retried.
        return (new okhttp3.OkHttpClient.Builder())
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(300L, TimeUnit.SECONDS)
                .readTimeout(300L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
    }
}
