package app.news.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.news.ui.NewsContainerFragment;
import app.strings.StringDecoder;
import app.ui.tabs2.FragmentRegistry;
import app.ui.tabs2.state.screen.model.Target2;
import util.function.Attribute;

/** The news category tabs page as the news tab container puts it in: its view model's tab load and the retry. */
@RunWith(RobolectricTestRunner.class)
public class NewsMultiFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static void settle(NewsTabViewModel model, Object before) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (model.getTabs().getValue() == before && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @Test
    public void theCategoryTabsLoadAndRetry() throws InterruptedException {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        NewsContainerFragment container = NewsContainerFragment.Companion.newInstance(0, "");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, container).commitNow();
        FragmentRegistry.Companion.getInstance().getObservers()
                .setValue(Attribute.COMPANION.createWithValue(new Target2(StringDecoder.decode(new byte[]{}, 37), "")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NewsMultiFragment page = (NewsMultiFragment) container.currentFragment;
        NewsTabViewModel model = page.getViewModel();
        settle(model, null);
        Attribute<?> first = model.getTabs().getValue();
        // the categories the repository gives (the 360 list it keeps): one tab each, no retry offered
        assertNotNull(first);
        assertTrue(first.isDefault());
        int categories = ((java.util.List<?>) first.getValue()).size();
        assertTrue(categories > 0);
        assertEquals(categories, page.requireBinding().tabLayout.getTabCount());
        assertEquals(View.GONE, page.requireBinding().errorLayout.retryButton.getVisibility());
        // retry loads the tabs again
        page.requireBinding().errorLayout.retryButton.performClick();
        settle(model, first);
        assertTrue(model.getTabs().getValue() != first);
        assertTrue(model.getTabs().getValue().isDefault());
        assertEquals(categories, page.requireBinding().tabLayout.getTabCount());
        assertEquals(View.GONE, page.requireBinding().progressBar.getVisibility());
    }
}
