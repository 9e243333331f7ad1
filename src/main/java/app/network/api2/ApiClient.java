package app.network.api2;

import com.google.gson.Gson;

import app.config.online.OnlineConfig;
import app.core.base.common.infra.http.HttpClients;
import app.net.api.CacheApi;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the remote gate report. Its server is the app's API server (the online config endpoint)
 * unless a base URL is set (tests point it at a local server).
 */
public final class ApiClient {
    private static volatile String baseUrl;
    private static volatile ApiClient instance;

    private final Retrofit retrofit;

    private ApiClient(String url) {
        this.retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .client(HttpClients.newClient(true, true))
                .build();
    }

    /** Points the client at another server; the next getRetrofit() builds a client for it. */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        instance = null;
    }

    public static synchronized ApiClient getRetrofit() {
        if (instance == null) {
            instance = new ApiClient(baseUrl != null ? baseUrl : OnlineConfig.getEndpoint());
        }
        return instance;
    }

    public final CacheApi createApiService() {
        return retrofit.create(CacheApi.class);
    }
}
