package app.network.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.content.feed.solvevik.AppServices;
import app.manager.core.AdManager;
import app.news.feed.sdk.stream.settings.ConfigHolder;
import app.sdk.content.feed.core.base.BaseDialogFragment;
import app.sdk.content.feed.core.settings.ArticleStore;
import app.solvevik.init.SdkInitializer;
import app.stream.api.FetchThrottle;
import app.wechat.share.MockHttp;

/**
 * The content SDK's start (as the news page asks for it) gives the URL-filter manager its app key, puts the app-key
 * interceptor into the API client and registers the API's access token through the stream manager's signed post.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkStartSigningTest {

    private static final String PATH = "/access_token/register/wap/v4/";

    @Test
    public void theSdkStartRegistersItsTokenThroughBothSigningInterceptors() throws Exception {
        // the start and registration counts are the process's own: other tests may have started the SDK already
        AppServices.initAttempts.set(0);
        FetchThrottle.sCount.set(0);
        long deadline = System.currentTimeMillis() + 10_000L;
        while (FetchThrottle.getInFlight().get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        try (MockHttp server = new MockHttp()) {
            ConfigHolder.instance.baseUrl = server.url();
            server.answers.put(PATH, "{\"ret\":0,\"access_token\":\"t2\"}");
            server.headers.put("X-Answer", "a2");
            SdkInitializer.instance.initSdk(RuntimeEnvironment.getApplication());
            // the start's result is posted to the main thread: let it arrive, as the SDK's LiveData holds it till then
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, SdkInitializer.instance.getInitResult().getValue());
            while (!"t2".equals(ArticleStore.getInstance().getAccessToken()) && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertEquals("t2", ArticleStore.getInstance().getAccessToken());
            // The Salt signing put the form's (empty) partner into the address.
            assertEquals("POST " + PATH + "?partner=", server.requests.get(0));
            assertFalse(server.bodies.get(0).contains("nonce="));
            // The app-key interceptor told the manager started under its key of the answer.
            BaseDialogFragment manager = AdManager.getInstance().getManager(AppKeySigningInterceptor.createDefault().appKey);
            while (manager.lastResponse == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertEquals("a2", manager.lastResponse.headers.get("X-answer"));
        }
    }

    @Test
    public void aRefusedRegistrationIsReportedKeepsTheOldTokenAndTheNextStartRegistersAgain() throws Exception {
        AppServices.initAttempts.set(0);
        FetchThrottle.sCount.set(0);
        long deadline = System.currentTimeMillis() + 10_000L;
        while (FetchThrottle.getInFlight().get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        String key = AppKeySigningInterceptor.createDefault().appKey;
        BaseDialogFragment earlier = AdManager.getInstance().managers.get(key);
        if (earlier != null) {
            earlier.lastError = null;
        }
        String token = ArticleStore.getInstance().getAccessToken();
        try (MockHttp server = new MockHttp()) {
            ConfigHolder.instance.baseUrl = server.url();
            // no answer for the registration: the server refuses it
            SdkInitializer.instance.initSdk(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idle();
            BaseDialogFragment manager = AdManager.getInstance().getManager(key);
            while ((manager.lastError == null || FetchThrottle.getInFlight().get()) && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertTrue(manager.lastError instanceof java.io.IOException);
            assertEquals(token, ArticleStore.getInstance().getAccessToken());

            // the refusal cleared the registration in flight, so the next start registers again
            server.answers.put(PATH, "{\"ret\":0,\"access_token\":\"t3\"}");
            SdkInitializer.instance.initSdk(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idle();
            while (!"t3".equals(ArticleStore.getInstance().getAccessToken()) && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertEquals("t3", ArticleStore.getInstance().getAccessToken());
            assertEquals(2, server.requests.size());
        }
    }
}
