package app.adinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.core.result.AppInfoProvider;
import app.holder.InfoHolder;
import core.adsdk.api.init.AdSdk;
import core.adsdk.api.init.AdSdkConfig;

/** The start's ad hooks: the ad SDK is set up in the background with its fixed settings, the vimedia SDK gets its app info. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkInitializerTest {

    @Test
    public void theStartInitialisesTheAdSdkInTheBackgroundWithDebugOn() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        AdSdk sdk = AdSdk.getInstance();
        for (int i = 0; i < 100 && !sdk.isInitialized(); i++) {
            Thread.sleep(50);
        }
        assertTrue(sdk.isInitialized());
        AdSdkConfig config = sdk.getConfig();
        assertTrue(config.debug);
        assertTrue(config.logEnabled);
        assertTrue(config.multiProcess);
        assertEquals(3000L, config.timeout);

        assertTrue(InfoHolder.Companion.instance().cachedInfo instanceof AppInfoProvider);
        assertTrue(ad.sdk.core.AdSdk.getInstance().initialized.get());
    }
}
