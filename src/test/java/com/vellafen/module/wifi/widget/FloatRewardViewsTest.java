package com.vellafen.module.wifi.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.EntryStore;
import app.cache.model.CacheEntry;
import app.module.feature.main.FileMenuAdapter;

/**
 * The floating reward views (no layout in the tree hosts them: they are put on a page as a layout would). The coin
 * bubble counts down the ten minutes since its kept entry's time stamp, in red, then shows its default text in white.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatRewardViewsTest {

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theCoinBubbleCountsDownInRedUntilItsTenMinutesAreUpAndStopsWhenRemoved() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CacheEntry entry = EntryStore.getInstance().getEntry(0, 0);
        entry.timestamp = System.currentTimeMillis() - 595_000L;
        FloatGoldView bubble = new FloatGoldView(activity, null);
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        page.addView(bubble);
        shadowOf(Looper.getMainLooper()).idle();

        FloatCountdownView countdown = bubble.binding.countdownView;
        int red = ContextCompat.getColor(activity, FileMenuAdapter.red);
        int white = ContextCompat.getColor(activity, FileMenuAdapter.white);
        assertNotNull(countdown.disposable);
        assertEquals(red, countdown.getCurrentTextColor());
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(countdown.disposable);
        assertEquals(white, countdown.getCurrentTextColor());
        assertEquals(countdown.defaultText, countdown.getText().toString());

        countdown.startCountdown(60);
        assertNotNull(countdown.disposable);
        page.removeView(bubble);
        assertNull(countdown.disposable);
    }

    @Test
    public void theWheelPutsItsLayoutInWhenAttached() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FloatLotteryWheelView wheel = new FloatLotteryWheelView(activity, null);
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        page.addView(wheel);
        assertEquals(1, wheel.getChildCount());
        assertSame(wheel.binding.getRoot(), wheel.getChildAt(0));
        page.removeView(wheel);
    }

    @Test
    public void theCoinBubbleAndTheWheelKeepOneLayoutWhenAttachedAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FloatGoldView bubble = new FloatGoldView(activity, null);
        FloatLotteryWheelView wheel = new FloatLotteryWheelView(activity, null);
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        for (View view : new View[]{bubble, wheel}) {
            page.addView(view);
            page.removeView(view);
            page.addView(view);
        }
        assertEquals(1, bubble.getChildCount());
        assertSame(bubble.binding.getRoot(), bubble.getChildAt(0));
        assertEquals(1, wheel.getChildCount());
        assertSame(wheel.binding.getRoot(), wheel.getChildAt(0));
    }
}
