/*
 * Binds news items into fixed-size video cards. computeWidth and computeHeight turn the screen
 * width and cardStyle into a card size, createView applies that size to each inflated card, and
 * bindData fills in the card's image and title. The recycler view and card style should be set
 * before createView, because it reads both, and bindData reads the style again.
 */
package video.card.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import sdk.content.feed.core.modules.utils.ScreenUtils2;
import dp.sdk.internal.widget.core.utils.SdkInfo;
import dp.sdk.internal.widget.core.adapter.ItemBinder;
import dp.sdk.internal.widget.core.adapter.ItemHolder;
import dp.sdk.internal.widget.core.model.NewsImageInfo;
import dp.sdk.internal.widget.core.model.NewsItemData;
import app.context.AppContext;

public class VideoCardItem extends ItemBinder {

    public RecyclerView recyclerView;
    public int cardStyle;

    // Card width is a fraction of the screen width; style 2 uses a narrower card.
    public static int computeWidth(int style) {
        // The screen width is divided by the ratio and truncated, so on a 1080-pixel screen style
        // 2 gives 417 and any other style gives 711.
        float ratio = style == 2 ? 2.586207f : 1.5182186f;
        return (int) (ScreenUtils2.getScreenWidth(AppContext.getContext()) / ratio);
    }

    public static int computeHeight(int style) {
        // The height is always about 1.356 times the truncated width, so widths of 417 and 711
        // give heights of 565 and 711 × 1.356 ≈ 964.
        float ratio = 1.3562753f;
        return (int) (computeWidth(style) * ratio);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Any NewsItemData is accepted whatever its position, so this binder claims every news
        // item.
        return item instanceof NewsItemData;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setCardStyle(int cardStyle) {
        this.cardStyle = cardStyle;
    }

    @Override
    public Object createView() {
        // The view is inflated against recyclerView without being attached, which lets the parent
        // supply layout params; when none come back, the card keeps its layout's own size.
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.ttdp_video_card_item, recyclerView, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = computeWidth(cardStyle);
            layoutParams.height = computeHeight(cardStyle);
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    @Override
    public void bindData(ItemHolder holder, Object item, int position) {
        if (holder == null || !(item instanceof NewsItemData)) {
            return;
        }
        NewsItemData data = (NewsItemData) item;
        // The URL stays null when there is no image list or it is empty.
        String imgUrl = null;
        if (data.getImageList() != null && !data.getImageList().isEmpty()) {
            NewsImageInfo imageInfo = (NewsImageInfo) data.getImageList().get(0);
            imgUrl = imageInfo.getUrl();
        }
        // The image is requested at half the card's computed size.
        holder.setImageUrl(R.id.ttdp_video_card_item_iv, imgUrl, computeWidth(cardStyle) / 2, computeHeight(cardStyle) / 2);
        holder.setText(R.id.ttdp_video_card_item_tv, SdkInfo.limitLength(data.getTitle(), 24));
    }
}
