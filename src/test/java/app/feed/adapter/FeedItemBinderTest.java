package app.feed.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.tabs.Article;
import app.ui.tabs.BaseItem;
import app.ui.tabs.FeedAdData;
import app.ui.tabs.ViewIdResources;

/** News rows: an item with several images gets the three-image row, one with a single image the one-image row; a tap hands the item over. */
@RunWith(RobolectricTestRunner.class)
public class FeedItemBinderTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void itemsGetTheirRowsAndATapHandsTheItemOver() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<BaseItem> clicked = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        new FeedItemBinder().registerItems(adapter, (item, view) -> clicked.add(item));
        BaseItem single = item("single", Collections.singletonList("data:,a"));
        BaseItem three = item("three", Arrays.asList("data:,a", "data:,b", "data:,c"));
        adapter.setItems(Arrays.asList(single, three));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(list, adapter.getItemViewType(1));
        assertEquals(NewFeedSingleImageAdapter.SingleImageHolder.class, first.getClass());
        assertEquals(NewFeedThreeImageAdapter.ThreeImageHolder.class, second.getClass());
        ((NewFeedThreeImageAdapter.ThreeImageHolder) second).bind(three, 1);
        assertEquals("three", ((TextView) second.itemView.findViewById(ViewIdResources.from)).getText().toString());
        second.itemView.performClick();
        assertEquals(Collections.singletonList(three), clicked);
    }

    private static BaseItem item(String from, List<String> images) {
        Article article = new Article();
        article.setFrom(from);
        article.setTags(images);
        return new FeedAdData("news", article);
    }
}
