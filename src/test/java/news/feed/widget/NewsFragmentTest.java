package news.feed.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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

import app.client.content.feed.solvevik.AppServices;

/** The content SDK's news widget page, opened the way the start command opens a fragment by class name. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void thePageStartsTheSdkAndThenShowsItsNewsWidget() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        NewsFragment page = NewsFragment.companion.newInstance(0, "");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(Boolean.TRUE, AppServices.INSTANCE.getInitState().getValue());
        assertEquals(1, page.getChildFragmentManager().getFragments().size());
        assertTrue(page.getChildFragmentManager().getFragments().get(0).isAdded());
    }
}
