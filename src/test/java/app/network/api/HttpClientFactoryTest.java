package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.base.common.infra.http.HttpClients;
import app.debug.DebugCache;
import app.wechat.share.MockHttp;

@RunWith(RobolectricTestRunner.class)
public class HttpClientFactoryTest {

    /** In a release build (debug switch off) the shared client and the API services' clients write no request or answer to the log. */
    @Test
    public void aReleaseBuildKeepsTheAnswerOutOfTheLog() throws Exception {
        // the debug marker's name is a hidden string (empty here), so the marker "exists" until this is cleared
        boolean marker = DebugCache.cached;
        DebugCache.cached = false;
        DebugCache.instance.setEnabled(false);
        List<String> lines = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger okhttpLog = Logger.getLogger(OkHttpClient.class.getName());
        okhttpLog.addHandler(handler);
        try (MockHttp server = new MockHttp()) {
            server.answers.put("/user", "{\"balance\":12}");
            Request request = new Request.Builder().url(server.url() + "/user").build();
            try (Response response = HttpClientFactory.INSTANCE.invoke().newCall(request).execute()) {
                assertEquals("{\"balance\":12}", response.body().string());
            }
            try (Response response = HttpClients.newClient(true, true).newCall(request).execute()) {
                assertEquals("{\"balance\":12}", response.body().string());
            }
        } finally {
            okhttpLog.removeHandler(handler);
            DebugCache.cached = marker;
        }
        assertFalse(lines.toString(), lines.stream().anyMatch(line -> line.contains("balance")));
    }
}
