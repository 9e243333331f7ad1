package app.dislike.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DislikeControllerTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void showsThePopupAtItsAnchorAndReportsTheChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        View anchor = new View(activity);
        page.addView(anchor, new FrameLayout.LayoutParams(80, 40));
        activity.setContentView(page);
        final int[] chosen = {0};

        DislikeController.getInstance().showDislike(activity, anchor, new DislikeOutsideLayout.TouchCallback() {
            @Override
            public void onOutsideTouch() {
                chosen[0]++;
            }
        });
        DislikeDialog2 dialog = DislikeController.getInstance().dialogRef.get();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(WeakRegistry.getInstance().entries.containsKey(dialog));

        // The window gaining focus hands the dialog back to the controller, which places it once.
        dialog.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.getPositionState().needsUpdate);
        assertFalse(dialog.getPositionState().placedAbove);
        assertEquals(View.VISIBLE, dialog.topArrow.getVisibility());

        View row = dialog.findViewById(R.id.no_dislike_item);
        assertNotNull(row);
        row.performClick();

        assertEquals(1, chosen[0]);
        assertTrue(dialog.handled);
        assertFalse(dialog.isShowing());
        assertFalse(WeakRegistry.getInstance().entries.containsKey(dialog));
    }
}
