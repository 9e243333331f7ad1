package app.base.lib.support.data.service;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client of the user-data service (the per-user records the app keeps on its server: the WeChat login record, ...),
 * tied to a screen's lifecycle: when the owner is destroyed its calls still in flight are cancelled.
 * The service's address comes from the app's configuration; it is empty until set, and a request to an empty
 * address fails.
 */
public class ApiClient implements LifecycleObserver {

    /** The user-data service's address, to which a record's key or path is appended. */
    public static volatile String baseUrl = "";

    private final LifecycleOwner owner;
    private final Api api;

    public ApiClient(LifecycleOwner owner) {
        this.owner = owner;
        this.api = new Api(new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build());
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    public LifecycleOwner getOwner() {
        return owner;
    }

    public Api getApi() {
        return api;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onOwnerDestroyed() {
        api.client.dispatcher().cancelAll();
    }

    /** The service's calls: read, write and delete a record by its path. Blocking; answers null for no body. */
    public static final class Api {
        private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
        final OkHttpClient client;

        Api(OkHttpClient client) {
            this.client = client;
        }

        public String get(String path) throws IOException {
            return execute(new Request.Builder().url(baseUrl + path).get().build());
        }

        public String post(String path, String json) throws IOException {
            return execute(new Request.Builder().url(baseUrl + path).post(RequestBody.create(json, JSON)).build());
        }

        public String delete(String path) throws IOException {
            return execute(new Request.Builder().url(baseUrl + path).delete().build());
        }

        private String execute(Request request) throws IOException {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                return body == null ? null : body.string();
            }
        }
    }
}
