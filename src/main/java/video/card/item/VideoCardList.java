/*
 * Puts together the binders for a video-card list and passes them the list's settings. buildItems
 * creates four binders, and the constructor gives the recycler view, params, card style, click
 * listener and callback to those of them that already exist.
 */
package video.card.item;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

import java.util.ArrayList;
import java.util.List;

import dp.sdk.internal.widget.core.listener.CardCallback;
import dp.sdk.internal.widget.core.adapter.ItemBinder;
import dp.sdk.internal.widget.core.base.BaseCardItem;

public class VideoCardList extends BaseCardItem {

    /**
     * These fields have no initializers, so any binder assigned to them before this point in the
     * constructor stays assigned.
     */
    public VideoCardItem videoCardItem;

    public LazyFactory coverItem;
    public LandingWarningAdapter authorItem;
    public AppServices statsItem;

    public VideoCardList(Context context, DPWidgetVideoCardParams params,
                         CardCallback callback, ClickListener clickListener,
                         RecyclerView recyclerView, int cardType) {
        super(context);

        // The null checks skip setup for any binder not built yet; only coverItem gets the params,
        // listener and callback.
        if (coverItem != null) {
            coverItem.setRecyclerView(recyclerView);
            coverItem.setParams(params);
            coverItem.setCardStyle(cardType);
            coverItem.setClickListener(clickListener);
            coverItem.setCallback(callback);
        }
        // cardType becomes the card style, which decides the card's width and height.
        if (videoCardItem != null) {
            videoCardItem.setRecyclerView(recyclerView);
            videoCardItem.setCardStyle(cardType);
        }
    }

    @Override
    public List<ItemBinder> buildItems() {
        videoCardItem = new VideoCardItem(); // 视频卡片

        coverItem = new LazyFactory();
        authorItem = new LandingWarningAdapter();
        statsItem = new AppServices();
        // The list starts with room for two entries and grows as the four binders are added.
        List<ItemBinder> itemBinders = new ArrayList<>(2);
        itemBinders.add(videoCardItem);
        itemBinders.add(coverItem);
        itemBinders.add(authorItem);
        itemBinders.add(statsItem);
        return itemBinders;
    }

    public interface ClickListener {
        void onClick(View view, int position);
    }
}
