package app.ad.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.base2.BaseHostActivity;

/**
 * The Kuaishou content wrapper: a spinner until the content page its pager makes is attached inside it; coming back
 * to the front keeps that page rather than making a second one.
 */
@RunWith(RobolectricTestRunner.class)
public class AdContainerFragmentTest {

    /** The content SDK's page, as the pager makes it. */
    public static class ContentPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void theWrapperShowsThePagersContentInPlaceOfItsSpinnerOnce() {
        Fragment content = new ContentPage();
        AtomicInteger made = new AtomicInteger();
        AdContainerFragment wrapper = AdContainerFragment.Companion.newInstance(() -> {
            made.incrementAndGet();
            return content;
        });
        ActivityController<BaseHostActivity> page = Robolectric.buildActivity(BaseHostActivity.class).setup();
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, wrapper).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(content, wrapper.getChildFragmentManager().findFragmentByTag("kuaishou-content"));
        assertSame(wrapper.getContainer(), content.requireView().getParent());
        View spinner = ((ViewGroup) wrapper.requireView()).getChildAt(0);
        assertEquals(View.GONE, spinner.getVisibility());

        page.pause();
        page.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, made.get());
    }

    @Test
    public void aWrapperTheSystemMakesAgainResumesWithoutItsPager() {
        AdContainerFragment wrapper = AdContainerFragment.Companion.newInstance(ContentPage::new);
        ActivityController<BaseHostActivity> page = Robolectric.buildActivity(BaseHostActivity.class).setup();
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, wrapper, "wrapper").commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment again = page.get().getSupportFragmentManager().findFragmentByTag("wrapper");
        assertTrue(again instanceof AdContainerFragment && again.isResumed());
    }
}
