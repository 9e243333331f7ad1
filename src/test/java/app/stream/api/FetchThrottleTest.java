package app.stream.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.news.feed.sdk.stream.settings.ConfigHolder;
import app.sdk.content.feed.core.settings.ArticleStore;
import app.wechat.share.MockHttp;

@RunWith(RobolectricTestRunner.class)
public class FetchThrottleTest {

    private static final String PATH = "/access_token/register/wap/v4/";

    @Test
    public void aTokenRefreshRegistersThroughTheSignedPostAndKeepsTheNewToken() throws Exception {
        String base = ConfigHolder.instance.baseUrl;
        // the SDK's start registers too (DPSdk.init): the count is the process's own, and a registration may be in flight
        FetchThrottle.sCount.set(0);
        long start = System.currentTimeMillis() + 10_000L;
        while (FetchThrottle.getInFlight().get() && System.currentTimeMillis() < start) {
            Thread.sleep(20);
        }
        try (MockHttp server = new MockHttp()) {
            ConfigHolder.instance.baseUrl = server.url();
            server.answers.put(PATH, "{\"ret\":0,\"access_token\":\"t1\"}");
            // Only refresh type 1 sends.
            FetchThrottle.triggerRefresh(2);
            FetchThrottle.triggerRefresh(1);
            long deadline = System.currentTimeMillis() + 10_000L;
            while ((FetchThrottle.getInFlight().get() || server.requests.isEmpty())
                    && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertFalse(FetchThrottle.getInFlight().get());
            assertEquals("t1", ArticleStore.getInstance().getAccessToken());
            assertEquals(1, server.requests.size());
            // The registration names no partner: the signing interceptor adds its empty fallback to the address.
            assertEquals("POST " + PATH + "?partner=", server.requests.get(0));
        } finally {
            ConfigHolder.instance.baseUrl = base;
        }
    }
}
