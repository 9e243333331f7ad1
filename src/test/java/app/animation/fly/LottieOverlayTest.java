package app.animation.fly;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieCompositionFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Lottie guide overlay is placed centred over the view it guides to when no offset is given (the Wi-Fi page's update). */
@RunWith(RobolectricTestRunner.class)
public class LottieOverlayTest {

    @Test
    public void theOverlayIsCentredOverItsAnchor() {
        // the overlay names its animation by a hidden (empty) string: that name is given a short animation
        LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.7\",\"fr\":1000,\"ip\":0,\"op\":100,\"w\":10,\"h\":10,\"nm\":\"t\",\"ddd\":0,\"assets\":[],\"layers\":[]}", "asset_");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        View anchor = new View(host);
        FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(400, 100);
        place.setMargins(100, 200, 0, 0);
        parent.addView(anchor, place);
        host.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        new LottieOverlay().update(anchor);
        View overlay = parent.getChildAt(1);
        int size = overlay.getLayoutParams().width;
        assertEquals(100 + (400 - size) / 2f, overlay.getX(), 0f);
        assertEquals(200 + (100 - size) / 2f, overlay.getY(), 0f);
    }
}
