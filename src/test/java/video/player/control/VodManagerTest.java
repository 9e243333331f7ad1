package video.player.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import video.feed.sdk.core.base.model.NewsItemData;
import video.feed.sdk.core.base.model.selectedStyle;
import video.feed.sdk.core.base.model.webCacheKb;

@RunWith(RobolectricTestRunner.class)
public class VodManagerTest {

    @Test
    public void preloadsOnlyFromAPositionAndSetsTheEngineUpOnce() {
        VodManager.initialized.set(false);
        NewsItemData item = new NewsItemData();
        item.playAuth = "auth";
        item.video = new NewsItemData.Video();
        selectedStyle address = new selectedStyle();
        address.vid = "v1";
        address.path = "p1";
        item.video.urlList = Collections.singletonList(address);

        VodManager.addTaskFromView(item, 0L);
        VodManager.addTaskFromView(null, 500L);
        assertFalse(VodManager.initialized.get());

        // The SDK's app id is not numeric here: the app info step fails, the cache set-up still runs.
        VodManager.addTaskFromView(item, 500L);
        assertTrue(VodManager.initialized.get());
        assertNotNull(VodManager.createEngine());

        webCacheKb model = new webCacheKb();
        model.videoModelJson = new JSONObject();
        assertNotNull(VodManager.toVideoModel(model));
        assertNull(VodManager.toVideoModel(null));
        item.video = null;
        assertNull(VodManager.toVideoModelFromInfo(item));
    }
}
