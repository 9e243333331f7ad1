package com.mc.cpyr.lib_common.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cash bar of the withdraw, money-task and red-packet dialogs: the money runs up the bar (a one-second animator,
 * which Robolectric runs through at once), the first
 * 30 on the first bar and the rest on the second, with the label following; the second bar holds the maximum less 30.
 */
@RunWith(RobolectricTestRunner.class)
public class CashProgressLayoutTest {

    @Test
    public void theMoneyRunsUpTheFirstThirtyThenTheSecondBarAndTheLabelFollows() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CashProgressLayout bar = new CashProgressLayout(activity, null);
        activity.setContentView(bar);
        shadowOf(Looper.getMainLooper()).idle();

        bar.setMMoney(40f);
        bar.setMMax(100);
        assertEquals(Integer.valueOf(70), bar.getMMaxProgress().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(Integer.valueOf(40), bar.getMProgress().getValue());

        int[] at = new int[2];
        bar.binding.progressBar.getLocationInWindow(at);
        int first = bar.binding.progressBar.getWidth();
        int second = (int) ((float) bar.binding.titleColor.getWidth() / bar.binding.titleColor.getMax() * 10);
        int expected = at[0] + first + second - bar.binding.mutedColor.getWidth() / 2;
        assertEquals(expected, ((ConstraintLayout.LayoutParams) bar.binding.mutedColor.getLayoutParams()).getMarginStart());
    }
}
