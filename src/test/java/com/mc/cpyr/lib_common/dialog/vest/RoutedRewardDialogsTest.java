package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;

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

import app.award.dialog.BaseBindingDialog;
import app.gauge.reading.scale.Gauge;
import app.host.EventRecorder;

/**
 * The routed lib_common reward dialogs while the gauge has room (AwardDialogTest has them kept closed once it is full).
 * Their argument keys are hidden strings (all the same empty key here) and their texts' colours are hidden, so each
 * stops as it opens at a colour: the red packet once its buttons are set (its rolling amount's colour), the withdraw
 * and money-task dialogs before it, so the steps that set their buttons are run by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutedRewardDialogsTest {

    private Gauge gauge;
    private float before;
    private final EventRecorder events = new EventRecorder();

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
        assertTrue(gauge.isReady());
        events.start();
    }

    @After
    public void restore() {
        events.close();
        gauge.accumulate(before - gauge.currentValue());
        RxJavaPlugins.reset();
    }

    private static FragmentActivity host() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        return host.get();
    }

    /** Opens the dialog at the route and shows it; its opening ends at a hidden colour. */
    private static <D extends BaseBindingDialog<?>> D open(String path, List<Integer> results) {
        @SuppressWarnings("unchecked")
        D dialog = (D) ARouter.getInstance().build(path).navigation();
        dialog.showForResult(host().getSupportFragmentManager(), path).subscribe(results::add);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException expected) {
            // Color.parseColor of a hidden colour
        }
        assertTrue(path, dialog.isAdded());
        return dialog;
    }

    @Test
    public void theRedPacketWithNoRateShowsItsMaximumAndItsConfirmAnswersClosed() {
        List<Integer> results = new ArrayList<>();
        RedPacketDialog dialog = open("/libcommon/ralnotix/fm/red_packet_award/dialog", results);
        assertEquals("0", dialog.getBinding().maxText.getText().toString());
        dialog.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(Arrays.asList(-2), results);
    }

    @Test
    public void theWithdrawDialogLogsItsShowingAndItsConfirmOnlyLogsAndCloses() {
        List<Integer> results = new ArrayList<>();
        WithdrawCashDialog dialog = open("/ralnotix/fmt/withdraw", results);
        assertEquals(1, events.bare.size());
        // the button step the hidden amount colour keeps from running
        dialog.setupButton(5f, 10f);
        dialog.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, events.bare.size());
        assertFalse(dialog.isAdded());
        assertEquals(Arrays.asList(0), results);
    }

    @Test
    public void theMoneyTaskVideoButtonPlaysARewardVideoAndClosesWhenItEnds() {
        List<Integer> results = new ArrayList<>();
        MoneyTaskDialog dialog = open("/libcommon/ralnotix/fm/video/dialog", results);
        // the button step the hidden money colour keeps from running
        dialog.setupRewardButton();
        dialog.getBinding().rewardButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(Arrays.asList(-2), results);
    }
}
