package app.award.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.animation.fly.ViewFlyer;
import app.gauge.reading.scale.Gauge;

/** The award dialog, its show gate, and the coin-fly and guide-overlay animations the reward dialogs use. */
@RunWith(RobolectricTestRunner.class)
public class AwardDialogTest {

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

    private static FragmentActivity host() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        return host.get();
    }

    @Test
    public void aRewardDialogShowsWhileTheGaugeHasRoomAndNotOnceItIsFull() {
        FragmentActivity activity = host();
        Gauge gauge = Gauge.Companion.getInstance();
        // the shared gauge re-reads its kept level (it may have been made in another test's run)
        gauge.ensureReader();
        gauge.setReader(gauge.reader);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float before = gauge.currentValue();
        CountdownDialog open = CountdownDialog.FACTORY.newInstance();
        open.show(activity.getSupportFragmentManager(), "countdown");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(open.isAdded());
        open.dismissAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            gauge.accumulate(1000f);
            assertFalse(gauge.isReady());
            CountdownDialog dialog = CountdownDialog.FACTORY.newInstance();
            dialog.show(activity.getSupportFragmentManager(), "countdown");
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isAdded());
        } finally {
            gauge.accumulate(before - gauge.currentValue());
        }
        assertTrue(gauge.isReady());
    }

    @Test
    public void aFlyingCoinMovesAndResizesInProportionToItsProgress() {
        FragmentActivity activity = host();
        FrameLayout root = new FrameLayout(activity);
        View coin = new View(activity);
        root.addView(coin, new FrameLayout.LayoutParams(10, 10));
        ViewFlyer.applyFrame(ViewFlyer.INSTANCE, coin, new ViewFlyer.Bounds(0, 100, 20, 20),
                new ViewFlyer.Bounds(200, 0, 60, 40), 0.5f);
        assertEquals(100f, coin.getX(), 0.01f);
        assertEquals(50f, coin.getY(), 0.01f);
        assertEquals(40, coin.getLayoutParams().width);
        assertEquals(30, coin.getLayoutParams().height);
    }

    @Test
    public void theCountdownDialogOffersCloseAfterFourSecondsAndAnswersClosed() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        FragmentActivity activity = host();
        CountdownDialog dialog = CountdownDialog.FACTORY.newInstance();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "countdown").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dialog.getBinding().closeButton.getVisibility());
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", dialog.getBinding().countdownText.getText().toString());
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.getBinding().closeButton.getVisibility());
        dialog.getBinding().closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(Arrays.asList(-2), results);
    }

    @Test
    public void theRoutedRewardDialogsComeFromTheirPathsAndStayClosedWhileTheGaugeIsFull() {
        FragmentActivity activity = host();
        Gauge gauge = Gauge.Companion.getInstance();
        gauge.ensureReader();
        gauge.setReader(gauge.reader);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float before = gauge.currentValue();
        try {
            gauge.accumulate(1000f);
            for (String path : new String[]{"/ralnotix/fmt/withdraw", "/libcommon/ralnotix/fm/video/dialog",
                    "/libcommon/ralnotix/fm/red_packet_award/dialog"}) {
                Object page = ARouter.getInstance().build(path).navigation();
                assertTrue(path, page instanceof BaseBindingDialog);
                ((BaseBindingDialog<?>) page).show(activity.getSupportFragmentManager(), path);
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(path, ((BaseBindingDialog<?>) page).isAdded());
            }
        } finally {
            gauge.accumulate(before - gauge.currentValue());
        }
    }
}
