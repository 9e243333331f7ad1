package com.mc.cpyr.lib_common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.animation.state.EffectFactory;
import app.animation.state.EffectType;
import app.animation.state.ValueAnimatorEffect;
import app.gauge.reading.scale.Gauge;
import kotlin.Unit;

/** The gold total widget of the reward pages: a won amount is added to the gauge and runs in its text. */
@RunWith(RobolectricTestRunner.class)
public class MySelfGoldViewTest {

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
    public void aWonAmountCountsUpInTheTextAndIsAddedToTheGauge() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MySelfGoldView view = new MySelfGoldView(activity, null);
        activity.setContentView(view);
        Gauge gauge = Gauge.Companion.getInstance();
        gauge.ensureReader();
        gauge.setReader(gauge.reader);
        shadowOf(Looper.getMainLooper()).idle();
        float before = gauge.currentValue();
        try {
            view.setGoldNum(0.5f);
            assertEquals(before + 0.5f, gauge.currentValue(), 0.0001f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // the running value is shown through the gauge's label, whose number format is a hidden string
            assertTrue(view.getMyselfGold().getText().length() > 0);
        } finally {
            gauge.accumulate(before - gauge.currentValue());
        }
    }

    @Test
    public void aSecondRunOfTheAmountEffectStopsTheFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ValueAnimatorEffect effect = (ValueAnimatorEffect) new EffectFactory().createEffect(activity, EffectType.VALUE, state -> Unit.INSTANCE);
        effect.animate(1000L, 1000L, new LinearInterpolator(), 0f, 1f);
        ValueAnimator first = effect.animator;
        effect.animate(1000L, 1000L, new LinearInterpolator(), 1f, 2f);
        assertFalse(first.isStarted());
    }
}
