/*
 * Adapter for news rows that show an author line, a title and an optional strip of three images,
 * and that forward clicks to a callback given at construction. Each holder installs its click
 * listener once, in its constructor, and resolves the clicked item from the adapter's list by
 * layout position. bind fills the text, shows or hides the image strip based on the item's list of
 * addresses, and flips a flag on the item so that its secondary anchor callback fires only once
 * per item, even across rebinds.
 */
package app.news.feed.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.tabs2.state.screen.model.ScreenState;
import app.image.request.ImageRequestHelper;
import util.function.Consumer;
import util.function.TriConsumer;
import app.ui.base.page.BindingListAdapter;
import app.main.feature.news.NewsLayouts;
import app.databinding.item.BaseItemImagesBinding;

public final class NewsImageDelegate extends BindingListAdapter<ScreenState> {

    public final class NewsImageHolder extends BindingViewHolder<ScreenState, BaseItemImagesBinding> {

        public NewsImageHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // The position is read when the click happens, not when the row is bound, so it
                // reflects the row's current slot.
                int position = getLayoutPosition();
                Object item = NewsImageDelegate.this.getAdapterItems().get(position);
                // Entries of any other type in the adapter list are ignored, so a click on one of
                // them does nothing.
                if (!(item instanceof ScreenState)) {
                    return;
                }
                ScreenState screenState = (ScreenState) item;
                NewsImageDelegate.this.onItemClick.accept(v, position, screenState);
            });
        }

        @Override
        public void bind(ScreenState item) {
            // The author view shows the item's URL rather than a name.
            getBinding().authorView.setText(item.getUrl());
            getBinding().titleView.setText(item.getLabel());

            List<String> items = item.getItems();
            // Null and empty lists both hide the strip with GONE, so it takes no space. The else
            // branch sets VISIBLE explicitly because a recycled holder keeps the previous row's
            // visibility.
            if (items == null || items.isEmpty()) {
                getBinding().imageLayout.setVisibility(View.GONE);
            } else {
                getBinding().imageLayout.setVisibility(View.VISIBLE);
                ImageRequestHelper.Companion companion = ImageRequestHelper.Companion;
                ImageRequestHelper helper1 = companion.getInstance();
                ImageView imageView1 = getBinding().imageView1;
                // The first three addresses go to imageView1, imageView2 and imageView3 in order,
                // each loaded through the shared helper instance with the same default arguments.
                ImageRequestHelper.load$default(helper1, imageView1, items.get(0), 0, 0, 0, 28, null);
                ImageRequestHelper helper2 = companion.getInstance();
                ImageView imageView2 = getBinding().imageView2;
                ImageRequestHelper.load$default(helper2, imageView2, items.get(1), 0, 0, 0, 28, null);
                ImageRequestHelper helper3 = companion.getInstance();
                ImageView imageView3 = getBinding().imageView3;
                ImageRequestHelper.load$default(helper3, imageView3, items.get(2), 0, 0, 0, 28, null);
            }

            // The anchor callback runs only on the first bind of this item.
            if (!item.isEnabled()) {
                // The flag lives on the item, so recycling the holder or binding the item again
                // does not repeat the callback, which receives the root layout.
                item.setEnabled(true);
                Consumer<View> secondaryAnchor = item.getSecondaryAnchor();
                if (secondaryAnchor != null) {
                    secondaryAnchor.accept(getBinding().rootLayout);
                }
            }
        }
    }

    /**
     * Receives the clicked view, its layout position and the resolved item.
     */
    public final TriConsumer<View, Integer, ScreenState> onItemClick;

    public NewsImageDelegate(TriConsumer<View, Integer, ScreenState> onItemClick) {
        super();
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(NewsLayouts.news_item_news_image3, parent, false);
        return new NewsImageHolder(inflate);
    }
}
