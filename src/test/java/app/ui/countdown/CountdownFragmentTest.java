package app.ui.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The countdown interstitial: counts five seconds down on its button, answers -1 when done or -2 when skipped. */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {

    private final List<Integer> answers = new ArrayList<>();

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private CountdownFragment show() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountdownFragment page = CountdownFragment.FACTORY.newInstance();
        page.requestOrderStatus(host.getSupportFragmentManager(), android.R.id.content, "countdown").subscribe(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void countsFiveSecondsDownThenAnswersOnce() {
        CountdownFragment page = show();
        String category = page.getPageInfo().getCategory();
        String label = category == null ? "" : category;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        String counting = String.valueOf(page.getBinding().titleColor.getText());
        assertTrue(counting, counting.startsWith(label) && counting.matches(".*[1-4].*"));
        assertTrue(answers.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(label, String.valueOf(page.getBinding().titleColor.getText()));
        assertEquals(1, answers.size());
        assertEquals(-1, (int) answers.get(0));
        assertEquals(null, page.timer);

        page.getBinding().skipButton.performClick();
        assertEquals(1, answers.size());
    }

    @Test
    public void skipAnswersMinusTwoBeforeTheCountdownEnds() {
        CountdownFragment page = show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page.getBinding().skipButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, answers.size());
        assertEquals(-2, (int) answers.get(0));
    }
}
