package app.wifi;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.common.lib.kit.tools.log.Logger;

@RunWith(RobolectricTestRunner.class)
public class HotspotControllerTest {

    @Test
    public void theTetheringControllerKeepsTheHotspotPasswordOutOfTheDebugLog() {
        Logger.setDebugEnabled(true);
        CacheSnapshot.active.getController().applyConfig(new CacheSnapshot.HotspotConfig("Home", "pass-4821"));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("pass-4821"));
        }
    }
}
