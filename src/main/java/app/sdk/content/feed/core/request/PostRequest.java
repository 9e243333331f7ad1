package app.sdk.content.feed.core.request;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.sdk.content.feed.core.callback.StringCallback;
import app.sdk.content.feed.core.net.HttpClient;
import app.sdk.content.feed.core.net.HttpResponse;

/**
 * A form POST, sent on the API's own thread; the callback is called there with the body of a 2xx answer, or with the
 * failure (code -1 when no answer came).
 */
public class PostRequest extends HttpClient {

    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public void execute(final StringCallback<String> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                send(callback);
            }
        });
    }

    void send(StringCallback<String> callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(formBody().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                callback.onFailure(this, code, connection.getResponseMessage(), null);
                return;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            callback.onResponse(this, new HttpResponse<>(code, body.toString("UTF-8")));
        } catch (Exception e) {
            callback.onFailure(this, -1, e.getMessage(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    String formBody() throws Exception {
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
            }
        }
        return form.toString();
    }
}
