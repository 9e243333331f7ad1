package app.award.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.gauge.reading.scale.Gauge;

/**
 * A reward dialog that its gate keeps closed (the gauge is full) still answers whoever waits on it: the award
 * dialogs' loader, showing the phrase game's two reward dialogs (a right answer's AwardDialog2, an ended round's
 * CountdownDialog) the way NetworkLoader.load does once the device is online, hands the game its result at once.
 * (NetworkLoader.load itself stops here at its no-network toast: the network check's system service name is hidden.)
 */
@RunWith(RobolectricTestRunner.class)
public class GatedRewardDialogTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theGameGetsItsAnswerWhenTheGateKeepsTheRewardDialogClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        Gauge gauge = Gauge.Companion.getInstance();
        gauge.ensureReader();
        gauge.setReader(gauge.reader);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float before = gauge.currentValue();
        List<Integer> answers = new ArrayList<>();
        try {
            gauge.accumulate(1000f);
            assertFalse(gauge.isReady());
            new NetworkLoader.LoadTask(AwardDialog2.FACTORY.newInstance(3f), manager, "award",
                    code -> { answers.add(code); return Unit.INSTANCE; }).run();
            new NetworkLoader.LoadTask(CountdownDialog.FACTORY.newInstance(), manager, "countdown",
                    code -> { answers.add(code); return Unit.INSTANCE; }).run();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            gauge.accumulate(before - gauge.currentValue());
        }
        assertTrue(manager.getFragments().isEmpty());
        assertEquals(Arrays.asList(0, 0), answers);
    }
}
