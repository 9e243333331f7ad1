package video.card.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.R;

import java.util.Arrays;
import java.util.Collections;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dp.sdk.internal.widget.core.model.NewsImageInfo;
import dp.sdk.internal.widget.core.model.NewsItemData;

@RunWith(RobolectricTestRunner.class)
public class VideoCardListTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void showsEachVideoAsACardSizedByItsStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));

        VideoCardList cards = new VideoCardList(activity, DPWidgetVideoCardParams.obtain(), null, null, list, 2);
        assertSame(list, cards.coverItem.recyclerView);
        assertEquals(2, cards.videoCardItem.cardStyle);

        NewsItemData first = new NewsItemData();
        first.title = "a title that is longer than twenty-four characters";
        NewsImageInfo cover = new NewsImageInfo();
        cover.url = "data:image/png;base64,";
        first.imageList = Collections.singletonList(cover);
        NewsItemData second = new NewsItemData();
        second.title = "short";
        list.setAdapter(cards);
        cards.setData(Arrays.asList(first, second));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        View card = list.getChildAt(0);
        assertEquals(VideoCardItem.computeWidth(2), card.getLayoutParams().width);
        assertEquals(VideoCardItem.computeHeight(2), card.getLayoutParams().height);
        assertEquals(first.title.substring(0, 24), ((TextView) card.findViewById(R.id.ttdp_video_card_item_tv)).getText().toString());
        assertEquals("short", ((TextView) list.getChildAt(1).findViewById(R.id.ttdp_video_card_item_tv)).getText().toString());
    }
}
