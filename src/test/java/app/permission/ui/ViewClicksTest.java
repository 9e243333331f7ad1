package app.permission.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class ViewClicksTest {

    @Test
    public void aSecondTapWithinHalfASecondIsIgnored() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        ViewClicks.setOnClick(view, (View.OnClickListener) v -> clicks[0]++);
        view.performClick();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewClicks.INTERVAL_MS));
        view.performClick();
        assertEquals(2, clicks[0]);
    }
}
