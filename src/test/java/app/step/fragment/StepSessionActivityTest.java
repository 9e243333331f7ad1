package app.step.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.parcel.model.ItemRecord;
import app.parcel.model.ResourceInfo;
import app.parcel.model.SelectionData;
import app.parcel.model.SessionState;
import app.scenes.after.ScenesAfterFragment;
import com.vendor.openlib.databinding.ScenesAfterBinding;

/**
 * The ad step session page, opened with a session in its intent: the after-scene page shows the session's title and
 * subtitle and goes on after two seconds (or at once on its close mark) to the ad step sequence, which ends by having
 * the page close (and then fails on its hidden KL route). Without a session the page closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class StepSessionActivityTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static StepSessionActivity open(SessionState session) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepSessionActivity.class);
        if (session != null) {
            intent.putExtra(StepSessionActivity.EXTRA_SESSION, session);
        }
        return Robolectric.buildActivity(StepSessionActivity.class, intent).setup().get();
    }

    private static SessionState session() {
        ResourceInfo info = new ResourceInfo("Cleaned", "Your phone is faster", "", "", 0, "");
        ResourceInfo none = new ResourceInfo("", "", "", "", 0, "");
        return new SessionState(Collections.singletonMap("from", "scene"), info, none, none, none,
                new SelectionData("", "", new int[0], new int[0], new int[0]), new ItemRecord(), 3, true);
    }

    private static Fragment page(StepSessionActivity host) {
        return host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theAfterScenePageShowsTwoSecondsThenTheStepSequenceRunsAndClosesThePage() {
        StepSessionActivity host = open(session());
        ScenesAfterFragment after = (ScenesAfterFragment) page(host);
        ScenesAfterBinding binding = (ScenesAfterBinding) after.getBinding();
        assertEquals("Cleaned", ((TextView) binding.cardShadowColor).getText().toString());
        assertEquals("Your phone is faster", binding.textColor.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(page(host) instanceof ScenesAfterFragment);
        // the sequence's four ad dialogs close at once (address and load option share one hidden key); at its end it
        // has the page close, then looks the KL switch up by a hidden route, which fails: the crash handler exits
        assertThrows(SecurityException.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)));
        assertTrue(page(host) instanceof StepFragment);
        assertTrue(host.isFinishing());
    }

    @Test
    public void theCloseMarkGoesOnAtOnceAndTheLaterTimerDoesNotOpenTheSequenceAgain() {
        StepSessionActivity host = open(session());
        ScenesAfterFragment after = (ScenesAfterFragment) page(host);
        assertTrue(((ScenesAfterBinding) after.getBinding()).ConfigSource.performClick());
        assertThrows(SecurityException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        Fragment steps = page(host);
        assertTrue(steps instanceof StepFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertSame(steps, page(host));
    }

    @Test
    public void withoutASessionThePageClosesAtOnce() {
        assertTrue(open(null).isFinishing());
    }
}
