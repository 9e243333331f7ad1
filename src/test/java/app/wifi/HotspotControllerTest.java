package app.wifi;

import static org.junit.Assert.assertEquals;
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

    @Test
    public void theTetheringCallbackHandsOtherCallsToItsSuperMethodAndReturnsTheResult() throws Throwable {
        GeneratedCallback proxy = new GeneratedCallback();
        Object equal = new TetherCallbackHandler(null)
                .invoke(proxy, Object.class.getMethod("equals", Object.class), new Object[]{proxy});
        assertEquals(Boolean.TRUE, equal);
    }

    /** In the shape of the callback's generated subclass: each super call kept as super$name$returnType. */
    public static final class GeneratedCallback {
        public boolean super$equals$boolean(Object other) {
            return other == this;
        }
    }
}
