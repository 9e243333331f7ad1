package app.clean.result.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.clean.result.CleanViewModel;
import app.clean.result.ViewModelFactory;
import app.host.EventRecorder;

/**
 * The clean result page in the activity whose clean run set its result (the activity-scoped CleanViewModel): it
 * shows the result label, reports its showing with the run's source, and tells its listener the user is done when
 * the close mark is tapped, or by itself after the configured delay (never with no delay).
 */
@RunWith(RobolectricTestRunner.class)
public class CleanResultFragmentTest {

    private final List<Boolean> results = new ArrayList<>();
    private final EventRecorder events = new EventRecorder();

    @After
    public void stopListening() {
        events.close();
    }

    private CleanResultFragment open(int delaySeconds) {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanViewModel model = new ViewModelProvider(host, new ViewModelFactory()).get(CleanViewModel.class);
        model.getConfig().setLabel("Freed 120 MB");
        model.getConfig().setSource("junk");
        model.getConfig().setDelaySeconds(delaySeconds);
        events.start();
        CleanResultFragment page = new CleanResultFragment();
        page.setResultListener(results::add);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void showsTheLabelReportsTheSourceAndContinuesAfterTheDelay() {
        CleanResultFragment page = open(3);
        assertEquals("Freed 120 MB", page.getBinding().labelText.getText().toString());
        assertTrue(events.params.get(0).containsValue("junk"));

        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertEquals(0, results.size());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(1, results.size());
        assertEquals(Boolean.TRUE, results.get(0));
    }

    @Test
    public void withoutADelayOnlyTheCloseMarkContinues() {
        CleanResultFragment page = open(0);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(0, results.size());
        page.getBinding().closeView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
    }
}
