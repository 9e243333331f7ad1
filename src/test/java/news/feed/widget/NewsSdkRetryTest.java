package news.feed.widget;

import static org.junit.Assert.assertEquals;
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

/**
 * The news page restarts the content SDK each time it answers that its start failed, up to three starts in all;
 * after that the page leaves the SDK alone and the start stays failed.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsSdkRetryTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void thePageStopsRestartingAFailingSdkAfterThreeStarts() {
        // the start count is the process's own; other tests in this run may have started the SDK already
        AppServices.initAttempts.set(0);
        try {
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
            host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            host.setup();
            NewsFragment page = NewsFragment.companion.newInstance(0, "");
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // the SDK's listener answers "failed" again and again; the page restarts it while it may
            for (int i = 0; i < 5; i++) {
                AppServices.onInitResult(false);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(3, AppServices.initAttempts.get());
            assertEquals(Boolean.FALSE, AppServices.INSTANCE.getInitState().getValue());
        } finally {
            AppServices.initAttempts.set(0);
        }
    }
}
