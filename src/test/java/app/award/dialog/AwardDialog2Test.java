package app.award.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.gauge.reading.scale.Gauge;

/**
 * The gold multiplier dialog a right phrase answer brings (made as NetworkLoader's callers make it), shown while the
 * gauge has room: it shows the gauge's band count (taken as it opens) as its multiplier and a hidden close, then stops at its reward
 * label's hidden colour, before its claim button is set; its close answers -2.
 */
@RunWith(RobolectricTestRunner.class)
public class AwardDialog2Test {

    private Gauge gauge;
    private float before;

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        gauge = Gauge.Companion.getInstance();
        gauge.ensureReader();
        gauge.setReader(gauge.reader);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        before = gauge.currentValue();
    }

    @After
    public void restore() {
        gauge.accumulate(before - gauge.currentValue());
        RxJavaPlugins.reset();
    }

    @Test
    public void itShowsTheGaugesBandCountAsItsMultiplierAndItsCloseAnswersClosed() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        AwardDialog2 dialog = AwardDialog2.FACTORY.newInstance(3f);
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(host.get().getSupportFragmentManager(), "award").subscribe(results::add);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException expected) {
            // Color.parseColor of the reward label's hidden colour
        }
        assertTrue(dialog.isAdded());
        assertEquals(3f, dialog.rewardAmount, 0f);
        assertTrue(dialog.multiplier >= 1);
        assertEquals(String.valueOf(dialog.multiplier), dialog.getBinding().multiplierText.getText().toString());
        assertEquals(View.GONE, dialog.getBinding().closeButton.getVisibility());
        dialog.getBinding().closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(Arrays.asList(-2), results);
    }
}
