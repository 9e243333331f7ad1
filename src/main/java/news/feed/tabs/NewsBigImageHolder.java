/*
 * Shows one news entry with a single large, rounded cover image in a feed list. isBindable accepts
 * only non-deleted NewsItemData whose type is 1 and style is 0. bindView runs the base binding
 * first, then uses the first image's URL as the cover, applies the configured card corner radius
 * and asks the item holder to load the image at a reduced size.
 */
package news.feed.tabs;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import java.util.List;

import sdk.content.feed.core.modules.adapter.ItemHolder;
import app.context.AppContext;
import sdk.content.feed.core.modules.model.NewsImageInfo;
import sdk.content.feed.core.modules.model.NewsItemData;
import sdk.content.feed.core.modules.settings.FeedSettings;
import sdk.content.feed.core.modules.utils.ScreenUtils2;

public class NewsBigImageHolder extends BaseNewsHolder {
    public DPRoundImageView bigImage;

    public NewsBigImageHolder() {
    }

    @Override
    public boolean isBindable(Object data, int position) {
        // Anything that is not a NewsItemData, including null, becomes null here and is rejected
        // below.
        NewsItemData entity = data instanceof NewsItemData ? (NewsItemData)data : null;
        if (entity == null) {
            return false;
        } else if (entity.isDeleted()) {
            return false;
        } else {
            return entity.getType() == 1 && entity.getStyle() == 0;
        }
    }

    @Override
    public void bindView(ItemHolder holder, Object data, int position) {
        super.bindView(holder, data, position);
        if (holder != null && data instanceof NewsItemData) {
            NewsItemData entity = (NewsItemData)data;
            // cover stays null when the entity has no images, and is still passed to loadImage as
            // null.
            String cover = null;
            List<NewsImageInfo> list = entity.getImages();
            if (list != null && !list.isEmpty()) {
                cover = ((NewsImageInfo)list.get(0)).getUrl();
            }

            this.bigImage = (DPRoundImageView)holder.getView(R.id.ttdp_news_big_image);
            this.bigImage.setCornerRadius(FeedSettings.getInstance().getCardRadius());
            // The requested size is half the screen width and half the configured height
            // dimension, e.g. a 1080px-wide screen gives a 540px target width.
            holder.loadImage(R.id.ttdp_news_big_image, cover,
                    ScreenUtils2.getScreenWidth(AppContext.getContext()) / 2,
                    AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2);
        }

    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_big_image;
    }
}
