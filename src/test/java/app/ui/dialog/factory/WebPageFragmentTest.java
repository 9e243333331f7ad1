package app.ui.dialog.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.exception.HandlerException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.config.PathParser;
import app.ads.banner.ClientConfig;
import app.host.EventRecorder;
import app.lifecycle.api.ads.banner.model.config.AdPosition;
import app.lifecycle.api.ads.banner.model.config.PositionConfig;
import app.query.model.StateListener;

/** The delayed native-ad page: its ad loads one second after the page opens; the close image, or a failed ad, closes the page
 * (then the KL switch, looked up by a hidden route, fails to build). */
@RunWith(RobolectricTestRunner.class)
public class WebPageFragmentTest {

    private final List<String> events = new ArrayList<>();
    private final StateListener listener = new StateListener() {
        @Override public void onAdShown() { events.add("shown"); }
        @Override public void onAdFailed() { events.add("failed"); }
        @Override public void onAdClosed() { events.add("closed"); }
    };

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void clearConfig() {
        ClientConfig.holder.getDefault().setCookie(null);
    }

    private FragmentActivity open(WebPageFragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private WebPageFragment page(String position) {
        return WebPageFragment.Companion.newInstance(position, new PathParser("scene", "ad", Collections.emptyList(), "scene/ad"), listener);
    }

    @Test
    public void theAdLoadsAfterOneSecondAndTheCloseImageClosesThePage() {
        FragmentActivity host = open(page("page_native"));
        assertTrue(events.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Arrays.asList("shown"), events);
        assertFalse(host.isFinishing());

        WebPageFragment page = (WebPageFragment) host.getSupportFragmentManager().getFragments().get(0);
        // closing looks up the KL switch by a hidden route, which fails to build: the page has closed its host first
        assertThrows(HandlerException.class, () -> page.getBinding().closeImage.performClick());
        assertTrue(host.isFinishing());
    }

    @Test
    public void anAdPositionTheConfigLacksFailsAndClosesThePage() {
        ClientConfig.holder.getDefault().setCookie(new PositionConfig(Arrays.<AdPosition>asList()));
        FragmentActivity host = open(page("page_native"));
        // the failed page then opens a page by a hidden route, which fails to build: the crash handler ends the process
        assertThrows(SecurityException.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)));
        assertEquals(Arrays.asList("failed"), events);
        assertTrue(host.isFinishing());
    }

    @Test
    public void aPageMadeAgainByTheSystemSendsItsEventWithItsRoute() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        try (EventRecorder recorder = new EventRecorder().start()) {
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page("page_native")).commitNow();
            host.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, recorder.params.size());
            assertFalse(recorder.params.get(0).isEmpty());
            assertEquals(recorder.params.get(0), recorder.params.get(1));
        }
    }

    @Test
    public void aPageWithoutItsAdKeyClosesAtOnce() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertThrows(HandlerException.class, () -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WebPageFragment()).commitNow());
        assertTrue(host.isFinishing());
    }
}
