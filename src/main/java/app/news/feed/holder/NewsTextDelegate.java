/*
 * Adapter for text-only news rows inflated from news_item_news. Each holder shows an item's URL,
 * description and label. A click passes the row's view, its layout position and its item to the
 * callback given at construction.
 */
package app.news.feed.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs2.state.screen.model.ScreenState;
import util.function.TriConsumer;
import app.ui.base.page.BindingListAdapter;
import app.main.feature.news.NewsLayouts;
import app.databinding.item.BaseItemTextBinding;

public final class NewsTextDelegate extends BindingListAdapter<ScreenState> {

    public final class NewsTextHolder extends BindingViewHolder<ScreenState, BaseItemTextBinding> {

        public NewsTextHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // The item is looked up by the layout position at click time, and only ScreenState
                // entries reach the callback.
                int position = getLayoutPosition();
                Object item = NewsTextDelegate.this.getAdapterItems().get(position);
                if (!(item instanceof ScreenState)) {
                    return;
                }
                ScreenState screenState = (ScreenState) item;
                NewsTextDelegate.this.onItemClick.accept(v, position, screenState);
            });
        }

        @Override
        public void bind(ScreenState item) {
            // Each bind overwrites all three text fields, so nothing from a recycled row's earlier
            // item remains.
            getBinding().authorView.setText(item.getUrl());
            getBinding().descView.setText(item.getDescription());
            getBinding().titleView.setText(item.getLabel());
        }
    }

    public final TriConsumer<View, Integer, ScreenState> onItemClick;

    public NewsTextDelegate(TriConsumer<View, Integer, ScreenState> onItemClick) {
        super();
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the view detached, because the RecyclerView adds it itself while the
        // parent still supplies its layout params.
        View inflate = inflater.inflate(NewsLayouts.news_item_news, parent, false);
        return new NewsTextHolder(inflate);
    }
}
