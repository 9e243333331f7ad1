package app.clean.ui.flow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import com.airbnb.lottie.LottieCompositionFactory;
import com.app.openlib.ui.scenes.SceneViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.clean.result.CleanViewModel;
import app.clean.result.ViewModelFactory;
import app.junk.cleaner.JunkCleaner;

/**
 * The cleaning page, given the scene state its opener hands over: its first animation phase waits for the clean run,
 * the second follows, and then it tells its opener true, once. The rule-based clean would stop at the junk database
 * (a hidden name), so the test runs it while the cleaner counts as busy: the run ends at once.
 */
@RunWith(RobolectricTestRunner.class)
public class CleaningFragmentTest {

    /** A short animation (200 frames at 1000 fps) with no layers; the page names its own by a hidden (empty) string. */
    private static final String ANIMATION =
            "{\"v\":\"5.5.7\",\"fr\":1000,\"ip\":0,\"op\":200,\"w\":10,\"h\":10,\"nm\":\"t\",\"ddd\":0,\"assets\":[],\"layers\":[]}";

    @Test
    public void bothPhasesPlayThenTheOpenerHearsTrueOnce() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        LottieCompositionFactory.fromJsonStringSync(ANIMATION, "asset_");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Robolectric's window session does not report the window visible: the animations play once it is.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        SceneViewModel scene = new SceneViewModel();
        new ViewModelProvider(activity, new ViewModelFactory()).get(CleanViewModel.class).setViewModel(scene);
        CleaningFragment page = new CleaningFragment();
        List<Boolean> heard = new ArrayList<>();
        page.setCallback(heard::add);
        List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        JunkCleaner.Companion.getInstance().cancelled.set(true);
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            for (int i = 0; i < 20 && heard.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        } finally {
            JunkCleaner.Companion.getInstance().cancelled.set(false);
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertEquals(Collections.singletonList(Boolean.TRUE), heard);
        assertEquals(Collections.emptyList(), uncaught);
    }
}
