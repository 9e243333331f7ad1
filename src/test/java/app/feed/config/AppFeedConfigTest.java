package app.feed.config;

import app.news.sdk.core.feed.settings.FeedConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.digg.api.ArticleApi;

/** The app's news SDK settings: built-in defaults, a server config applied and saved, and restored by the next instance. */
@RunWith(RobolectricTestRunner.class)
public class AppFeedConfigTest {

    @Test
    public void aSavedServerConfigIsRestoredByTheNextSettings() throws Exception {
        AppFeedConfig config = new AppFeedConfig();
        config.loadSavedConfig();
        // nothing saved: the built-in channel list, "all" first
        assertEquals(30, config.channels.size());
        assertEquals("__all__", config.channels.get(0).getId());

        JSONObject raw = new JSONObject("{\"time\":42,"
                + "\"channelInfo\":{\"feedMode\":2,\"channels\":[{\"name\":\"a\",\"id\":\"x\"}]},"
                + "\"cacheConfig\":{\"memCacheKb1\":-1,\"diskCacheKb\":1000,\"ttlMinutes\":-5,"
                + "\"extra\":{\"x\":{\"channels\":[{\"name\":\"b\",\"id\":\"y\"}]}}}}");
        config.applyFeedData(true, raw, ArticleApi.parseFeedData(raw));

        // the save runs on the SDK's executor: the next settings read it once it is written
        AppFeedConfig restored = new AppFeedConfig();
        long deadline = System.currentTimeMillis() + 10_000;
        restored.loadSavedConfig();
        while (restored.getUpdateTime() != 42 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            restored = new AppFeedConfig();
            restored.loadSavedConfig();
        }
        assertEquals(42, restored.getUpdateTime());
        assertEquals(2, restored.getFeedMode());
        assertEquals(1, restored.channels.size());
        assertEquals("x", restored.channels.get(0).getId());
        // sizes are KB; a negative size is the 500 MB default and a negative lifetime one day
        assertEquals(524288000, restored.getMemCacheBytes1());
        assertEquals(1024000, restored.getDiskCacheBytes());
        assertEquals(1440, restored.getTtlMinutes());
        // a channel with its own section lists its own channels; the others share the list
        assertEquals("y", restored.getChannelsFor("x").get(0).getId());
        assertSame(restored.channels, restored.getChannelsFor("z"));
        // the saved copy outlives the test's application: later tests start from the built-in settings
        FeedConfig.getPrefs(restored).prefs.edit().clear().commit();
    }
}
