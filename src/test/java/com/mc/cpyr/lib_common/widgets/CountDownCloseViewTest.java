package com.mc.cpyr.lib_common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The countdown close button of the reward dialogs: seconds first, then a close icon that can be tapped. */
@RunWith(RobolectricTestRunner.class)
public class CountDownCloseViewTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void itCountsDownThreeSecondsBeforeItCanClose() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountDownCloseView close = new CountDownCloseView(activity, null);
        activity.setContentView(close);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(close.isEnabled());
        assertEquals("3", close.timeText.getText().toString());
        assertEquals(View.VISIBLE, close.timeText.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("2", close.timeText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(close.isEnabled());
        assertEquals(View.GONE, close.timeText.getVisibility());
        assertEquals(View.VISIBLE, close.closeIcon.getVisibility());
    }

    @Test
    public void aReleasedCountdownNeverOffersClose() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountDownCloseView close = new CountDownCloseView(activity, null);
        shadowOf(Looper.getMainLooper()).idle();
        close.release();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(close.isEnabled());
        assertEquals(View.VISIBLE, close.timeText.getVisibility());
    }
}
