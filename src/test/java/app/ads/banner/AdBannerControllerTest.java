package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import androidx.startup.InitializationProvider;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lifecycle.monitor.AdManager;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import app.ui.banner.model.TypedValue2;

@RunWith(RobolectricTestRunner.class)
public class AdBannerControllerTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void clearConfig() {
        ClientConfig.holder.getDefault().setCookie(null);
    }

    @Test
    public void startRegistersTheAdManagerAndABannerRequestShowsThroughTheAdSdk() {
        RuntimeEnvironment.getApplication();
        AdBannerController banners = AdBannerController.Companion.getInstance();
        assertTrue(banners.instance() instanceof AdManager);

        // the ad SDK's config, loaded at the start, serves the slot as a position of the ad SDK
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<TypedValue2<FieldSpec>> results = new ArrayList<>();
        assertNotNull(banners.loadBannerInActivity("home_banner", activity, activity, results::add));
        assertEquals(1, results.size());
        assertSame(BannerKind.SHOW, results.get(0).getKind());
        assertEquals("home_banner", results.get(0).getValue().getKey());
    }

    @Test
    public void aRequestBeforeTheClientConfigAnswersAnError() {
        RuntimeEnvironment.getApplication();
        ClientConfig.holder.getDefault().setCookie(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<TypedValue2<FieldSpec>> results = new ArrayList<>();
        assertNull(AdBannerController.Companion.getInstance()
                .loadBannerInActivity("home_banner", activity, activity, results::add));
        assertEquals(1, results.size());
        assertSame(BannerKind.ERROR, results.get(0).getKind());
    }
}
