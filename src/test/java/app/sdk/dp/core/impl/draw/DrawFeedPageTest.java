package app.sdk.dp.core.impl.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The content SDK's draw widget, asked of its factory, shows the SDK's draw-ad page with a loaded ad. */
@RunWith(RobolectricTestRunner.class)
public class DrawFeedPageTest {

    @Test
    public void theDrawWidgetShowsItsAdPageAndReportsTheAdsShowAndClick() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        final List<String> events = new ArrayList<>();
        DPWidgetDrawParams params = new DPWidgetDrawParams();
        params.mAdCodeId = "draw-slot";
        params.mAdListener = new IDPAdListener() {
            @Override
            public void onDPAdShow(Map<String, Object> p) { events.add("show " + p.get("ad_id")); }

            @Override
            public void onDPAdClicked(Map<String, Object> p) { events.add("click " + p.get("ad_id")); }
        };
        Fragment page = DPSdk.factory().createDraw(params).getFragment();

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The ad has no video of its own: its view fills the page's ad frame, and the host hears it shown.
        FrameLayout adFrame = page.requireView().findViewById(R.id.ttdp_draw_item_ad_frame);
        assertEquals(1, adFrame.getChildCount());
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.ttdp_draw_item_video_ad_btn_layout).getVisibility());
        assertEquals("[show draw-slot]", events.toString());
        assertTrue(page.requireView().findViewById(R.id.ttdp_draw_item_video_ad_btn).performClick());
        assertEquals("[show draw-slot, click draw-slot]", events.toString());

        // The page going recycles the ad page: its ad frame is emptied.
        host.get().getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        assertEquals(0, adFrame.getChildCount());
    }
}
