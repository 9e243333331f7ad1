package app.network.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.manager.core.AdManager;
import app.network.sdk.core.lib.util.CipherUtils;
import app.sdk.content.feed.core.base.BaseDialogFragment;
import app.sdk.content.feed.core.config.Depend;
import app.sdk.content.feed.core.settings.ClockOffset;
import app.sdk.content.feed.core.utils.SignUtils;
import app.wechat.share.MockHttp;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class SigningInterceptorTest {

    @Test
    public void sealsSaltedPostsOpensSaltedAnswersAndReportsToTheUrlManager() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        AdManager.getInstance().init(new Depend() {
            public Context getPlatform() { return context; }
            public String getId() { return "feed"; }
            public String getAppKey() { return "key"; }
        });
        BaseDialogFragment manager = AdManager.getInstance().getManager("feed");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AppKeySigningInterceptor("feed"))
                .addInterceptor(SaltSigningInterceptor.getInstance())
                .build();
        try (MockHttp server = new MockHttp()) {
            long serverSeconds = System.currentTimeMillis() / 1000L + 3600L;
            server.headers.put("timestamp", String.valueOf(serverSeconds));
            server.headers.put("Salt", "s2");
            server.answers.put("/a", Base64.encodeToString(
                    CipherUtils.encrypt("{\"ret\":0}".getBytes(StandardCharsets.UTF_8), SignUtils.deriveKey("s2")),
                    Base64.DEFAULT));

            Request request = new Request.Builder().url(server.url() + "/a").header("Salt", "s1")
                    .post(new FormBody.Builder().add("partner", "p1").add("id", "7").build()).build();
            try (Response response = client.newCall(request).execute()) {
                // The sealed answer is opened; the form's partner went into the address.
                assertEquals("{\"ret\":0}", response.body().string());
            }
            assertEquals("POST /a?partner=p1", server.requests.get(0));
            // The answer's timestamp header set the server clock's lead (an hour, to the second).
            long lead = ClockOffset.getInstance().now() - System.currentTimeMillis();
            assertTrue(String.valueOf(lead), Math.abs(lead - 3600_000L) < 2000L);
            assertTrue(manager.lastResponse.headers.containsValue(String.valueOf(serverSeconds)));

            // A refused request is reported to the manager as a failure and still handed back.
            server.headers.clear();
            try (Response response = client.newCall(new Request.Builder().url(server.url() + "/b").build()).execute()) {
                assertEquals(404, response.code());
            }
            assertTrue(manager.lastError instanceof IOException);
        } finally {
            ClockOffset.getInstance().setOffset(0L);
        }
    }
}
