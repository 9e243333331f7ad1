package video.card.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The content SDK's video card widget, asked of its factory, is a row of the SDK's video cards over its params. */
@RunWith(RobolectricTestRunner.class)
public class VideoCardPageTest {

    @Test
    public void theVideoCardWidgetIsARowOfTheSdksCardsOverAnEmptyFeed() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain();
        Fragment page = DPSdk.factory().createVideoCard(params).getFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = (RecyclerView) page.requireView();
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        VideoCardList cards = (VideoCardList) list.getAdapter();
        // the cover row was handed the widget's params and the page's list
        assertSame(params, cards.coverItem.params);
        assertSame(list, cards.videoCardItem.recyclerView);
        // the stand-in's feed is empty: no card
        assertEquals(0, list.getChildCount());
    }
}
