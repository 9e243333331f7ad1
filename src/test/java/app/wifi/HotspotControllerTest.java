package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLog;

import app.common.lib.kit.tools.log.Logger;
import app.context.AppContext;
import app.strings.StringDecoder;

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

    @Test
    public void aNewConfigurationStopsTheRunningTetheringBeforeStartingItAgain() {
        // the Wi-Fi service under the name the code asks for (its hidden name is given as text unchanged), on the
        // application the program keeps (the first test's)
        Application app = AppContext.AppContextHolder.getApplication();
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext()))
                .setSystemService(StringDecoder.decode(new byte[]{}, 191), app.getSystemService(Context.WIFI_SERVICE));
        boolean[] active = {true};
        new TetherManager() {
            @Override
            public boolean isTetheringActive() {
                return active[0];
            }

            @Override
            public void disableTethering() {
                active[0] = false;
            }
        }.getConfiguration(new WifiHotspotHelper.HotspotConfig("Home", "pass-4821"));
        assertFalse(active[0]);
    }

    /** In the shape of the callback's generated subclass: each super call kept as super$name$returnType. */
    public static final class GeneratedCallback {
        public boolean super$equals$boolean(Object other) {
            return other == this;
        }
    }
}
