/*
 * Builds the ConfigApi service each time it is invoked: an OkHttp client with a JSON response
 * interceptor, a Gson that takes field names from AnnotatedFieldNamer, and an RxJava 3 call
 * adapter bound to the io scheduler. Every invoke makes a new client, Gson and Retrofit instance.
 * INSTANCE is a shared zero-argument function that callers can hold.
 */
package app.config.online;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import app.network.json.JsonResponseInterceptor;
import ad.config.AnnotatedFieldNamer;
import app.core.base.common.infra.http.HttpClients;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory extends Lambda<ConfigApi> implements Function0<ConfigApi> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public final ConfigApi invoke() {
        // The interceptor is added on a builder copied from the client returned by HttpClients, so
        // that client itself is left unchanged.
        OkHttpClient build = HttpClients.newClient(true, true)
            .newBuilder()
            .addInterceptor(new JsonResponseInterceptor())
            .build();
        Gson create = new Gson()
            .newBuilder()
            .setFieldNamingStrategy(new AnnotatedFieldNamer())
            .create();
        return new Retrofit.Builder()
            .baseUrl(OnlineConfig.getEndpoint())
            .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(
                io.reactivex.rxjava3.schedulers.Schedulers.io()
            ))
            .addConverterFactory(GsonConverterFactory.create(create))
            .client(build)
            .build()
            .create(ConfigApi.class);
    }
}
