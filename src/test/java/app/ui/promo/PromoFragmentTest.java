package app.ui.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.host.EventRecorder;
import app.ui.main.home.feature.model.PromoInfo;
import app.ui.main.home.feature.promo.CacheSnapshot;

/**
 * The promo overlay, made by its factory over an activity whose shared model holds the item: it shows the item's
 * name and description with the slot's banner under them, and tells its caller to dismiss it after three seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoFragmentTest {
    private Fragment dismissed;
    private Boolean result;
    private final EventRecorder events = new EventRecorder();

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void stopRecording() {
        events.close();
    }

    @Test
    public void showsTheItemAndItsBannerThenAsksToBeDismissedAfterThreeSeconds() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CacheSnapshot model = new ViewModelProvider(host).get(CacheSnapshot.class);
        model.setCurrentItem(new CacheSnapshot.Item(new PromoInfo("Boost", "Free up memory")));
        model.setSessionId("promo");
        model.getTracking().getLogTag().put("item", "boost");
        events.start();
        PromoFragment page = PromoFragment.Companion.newInstance((fragment, ok) -> {
            dismissed = fragment;
            result = ok;
        });
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, PromoFragment.Companion.getTag()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Boost", page.getBinding().titleView.getText().toString());
        assertEquals("Free up memory", page.getBinding().subtitleView.getText().toString());
        // the overlay's show event, then the banner's shown event, both with the overlay's parameters
        assertEquals(2, events.params.stream().filter(params -> "boost".equals(params.get("item"))).count());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(result);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertSame(page, dismissed);
        assertTrue(result);
    }
}
