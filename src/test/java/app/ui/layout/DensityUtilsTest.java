package app.ui.layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DensityUtilsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void scalesByTheScreensTextDensityAndRounds() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(21, DensityUtils.INSTANCE.toScaledPixels(context, 10.3f));
    }
}
