package app.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.query.model.BannerKind;

/**
 * The two-ad detail page: both banner slots (view-group hosts) show their position's ad through the banner API,
 * and the close button reports the dismissal and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void bothSlotsShowTheirAdAndTheCloseButtonDismissesThePage() {
        List<BannerKind> bottom = new ArrayList<>();
        List<BannerKind> top = new ArrayList<>();
        DetailFragment page = DetailFragment.Companion.newInstance("detail_bottom", "detail_top", bottom::add, top::add);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(BannerKind.SHOW), bottom);
        assertEquals(Arrays.asList(BannerKind.SHOW), top);

        page.getBinding().closeButton.performClick();
        assertEquals(BannerKind.dismissed, bottom.get(bottom.size() - 1));
        assertTrue(host.isFinishing());
    }
}
