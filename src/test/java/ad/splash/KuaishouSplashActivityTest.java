package ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.core.lifecycle.AppServices;
import core.ads.common.kuaishou.KuaishouSplashStore;

/** The Kuaishou splash page from the manifest: it shows the loaded splash and tells the ad its open result. */
@RunWith(RobolectricTestRunner.class)
public class KuaishouSplashActivityTest {

    /** The ad the vimedia SDK hands the page, recording what the page tells it. */
    static final class RecordingAd extends AppServices {
        final List<String> calls = new ArrayList<>();

        @Override public void onOpenFail(String code, String message) { calls.add("fail " + message); }
        @Override public void onOpenSuccess() { calls.add("opened"); }
        @Override public void handleShow() { calls.add("shown"); }
        @Override public void removeFloatView() { calls.add("removed"); }
    }

    private final RecordingAd ad = new RecordingAd();

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void noSplash() {
        KuaishouSplashStore.splashAd = null;
    }

    private KuaishouSplashActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KuaishouSplashActivity.class).putExtra("AD_PARAM", ad);
        return Robolectric.buildActivity(KuaishouSplashActivity.class, intent).setup().get();
    }

    @Test
    public void aLoadedSplashIsShownBackIsIgnoredAndSkippingClosesThePage() {
        KuaishouSplashStore.splashAd = new KsSplashScreenAd();
        KuaishouSplashActivity page = open();
        assertEquals(Arrays.asList("opened", "shown"), ad.calls);

        page.onBackPressed();
        assertFalse(page.isFinishing());

        Fragment splash = page.getSupportFragmentManager().getFragments().get(0);
        ((KsSplashScreenAd.PlainSplashFragment) splash).skip();
        assertEquals(Arrays.asList("opened", "shown", "removed"), ad.calls);
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutALoadedSplashThePageClosesAndTheAdLearnsItFailed() {
        KuaishouSplashActivity page = open();
        assertTrue(page.isFinishing());
        assertEquals(Arrays.asList("fail adparam is null"), ad.calls);
    }
}
