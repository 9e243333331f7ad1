package app.sdk.content.feed.core.request;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.network.signing.SaltSigningInterceptor;
import app.sdk.content.feed.core.callback.StringCallback;
import app.sdk.content.feed.core.net.HttpClient;
import app.sdk.content.feed.core.net.HttpResponse;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A form POST, sent on the API's own thread through an OkHttp client whose chain holds the content API's
 * SaltSigningInterceptor (it seals the body of a request carrying a Salt header, adds the form's partner to the
 * address and opens an answer carrying a Salt header), behind what the SDK installs at start (install); the
 * callback is called there with the body of a 2xx answer, or with the failure (code -1 when no answer came).
 */
public class PostRequest extends HttpClient {

    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    static volatile OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(SaltSigningInterceptor.getInstance())
            .build();

    /**
     * Puts an interceptor the SDK hands its network at start (DPSdk.init: the app-key URL filter) first in the chain,
     * ahead of the Salt signing; one of a kind, so a repeated start adds none.
     */
    public static synchronized void install(Interceptor interceptor) {
        for (Interceptor installed : CLIENT.interceptors()) {
            if (installed.getClass() == interceptor.getClass()) {
                return;
            }
        }
        OkHttpClient.Builder builder = CLIENT.newBuilder();
        builder.interceptors().add(0, interceptor);
        CLIENT = builder.build();
    }

    public void execute(final StringCallback<String> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                send(callback);
            }
        });
    }

    void send(StringCallback<String> callback) {
        Request.Builder request = new Request.Builder();
        try {
            request.url(url).post(formBody());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        } catch (Exception e) {
            callback.onFailure(this, -1, e.getMessage(), e);
            return;
        }
        int code;
        String message;
        String body;
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            code = response.code();
            message = response.message();
            body = response.isSuccessful() ? response.body().string() : null;
        } catch (Exception e) {
            callback.onFailure(this, -1, e.getMessage(), e);
            return;
        }
        if (body == null) {
            callback.onFailure(this, code, message, null);
        } else {
            callback.onResponse(this, new HttpResponse<>(code, body));
        }
    }

    /** The params as a form (the signing interceptor reads the partner from a FormBody). */
    FormBody formBody() {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
        }
        return form.build();
    }
}
