package app.news.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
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

import app.news.feed.main.databinding.NewsContainerBinding;
import app.news.multi.NewsMultiFragment;
import app.strings.StringDecoder;
import app.ui.tabs2.FragmentRegistry;
import app.ui.tabs2.state.screen.model.Target2;
import util.function.Attribute;

/** The news tab container, opened the way the start command opens a fragment by class name. */
@RunWith(RobolectricTestRunner.class)
public class NewsContainerFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void aNewsSourceOfTheRegistryPutsTheNewsTabsInTheContainer() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        NewsContainerFragment container = NewsContainerFragment.Companion.newInstance(0, "");
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, container).commitNow();

        // the source AppStarter falls back to when the online config names none: not the content SDK's, so the
        // container shows the 360 category tabs
        FragmentRegistry.Companion.getInstance().getObservers()
                .setValue(Attribute.COMPANION.createWithValue(new Target2(StringDecoder.decode(new byte[]{}, 37), "")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Fragment child = container.currentFragment;
        assertTrue(child instanceof NewsMultiFragment);
        assertTrue(container.getChildFragmentManager().getFragments().contains(child));
        assertEquals(View.GONE, ((NewsContainerBinding) container.requireBinding()).ApiService.getVisibility());
    }
}
