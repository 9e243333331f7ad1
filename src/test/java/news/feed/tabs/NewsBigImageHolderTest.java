package news.feed.tabs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.bytedance.sdk.dp.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.content.feed.core.modules.adapter.ItemHolder;
import sdk.content.feed.core.modules.model.NewsImageInfo;
import sdk.content.feed.core.modules.model.NewsItemData;

@RunWith(RobolectricTestRunner.class)
public class NewsBigImageHolderTest {

    @Test
    public void takesLiveBigImageItemsAndShowsTheirFirstImage() {
        NewsBigImageHolder row = new NewsBigImageHolder();
        NewsItemData item = new NewsItemData();
        item.type = 1;
        assertTrue(row.isBindable(item, 0));
        item.style = 2;
        assertFalse(row.isBindable(item, 0));
        item.style = 0;
        item.deleted = true;
        assertFalse(row.isBindable(item, 0));
        assertFalse(row.isBindable("not an item", 0));

        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate((Integer) row.getLayoutId(), null);
        NewsImageInfo image = new NewsImageInfo();
        image.url = "data:image/png;base64,";
        item.images = Collections.singletonList(image);
        row.bindView(new ItemHolder(view), item, 0);

        assertSame(view.findViewById(R.id.ttdp_news_big_image), row.bigImage);
    }
}
