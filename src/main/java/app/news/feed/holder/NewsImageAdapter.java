/*
 * Shows ScreenState items as image poster cards and reports taps to a listener given by the
 * caller. onCreateViewHolder inflates the news image layout into a NewsImageViewHolder, whose
 * constructor wires the click handler once per view. bind fills the texts, loads the first media
 * URL and fires the state's secondary anchor the first time that state is bound. Every holder
 * shares the outer listener field.
 */
package app.news.feed.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.base.page.BindingListAdapter;
import util.function.Consumer;
import util.function.TriConsumer;
import app.image.request.ImageRequestHelper;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.main.impl.news.NewsLayouts;
import app.databinding.item.ItemPosterBinding;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NewsImageAdapter extends BindingListAdapter<ScreenState> {
    /**
     * Receives the tapped view, its layout position and the item there; the constructor check
     * rejects null.
     */
    public final TriConsumer<View, Integer, ScreenState> clickListener;

    public NewsImageAdapter(TriConsumer<View, Integer, ScreenState> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 60));
        this.clickListener = listener;
    }

    public final class NewsImageViewHolder extends BindingViewHolder<ScreenState, ItemPosterBinding> {
        public NewsImageViewHolder(View view) {
            super(view);

            view.setOnClickListener(v -> {
                // The position is read at tap time rather than at bind, so a recycled holder
                // reports the item it shows now.
                int position = getLayoutPosition();
                Object item = getAdapterItems().get(position);
                // An item that is not a ScreenState becomes null, and the tap is dropped below.
                ScreenState data = item instanceof ScreenState ? (ScreenState) item : null;

                if (data == null) {
                    return;
                }
                clickListener.accept(v, position, data);
            });
        }

        @Override
        public void bind(ScreenState data) {
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 151));
            ItemPosterBinding binding = getBinding();

            binding.authorView.setText(data.getUrl());
            binding.titleView.setText(data.getLabel());

            final List<String> media = data.getItems();
            // Only the first media entry is shown; a null or empty list gives an empty URL, which
            // is still passed to the loader.
            String url = media == null || media.isEmpty() ? "" : media.get(0);

            ImageRequestHelper.load(ImageRequestHelper.Companion.getInstance(), binding.imageView, url, 0, 0, 0, 28, null);
            // The enabled flag makes the anchor callback fire once per state object: the first
            // bind sets it to true, so a later rebind of the same state, for example after
            // scrolling back, skips the callback.
            if (!data.isEnabled()) {
                data.setEnabled(true);
                Consumer<View> anchor = data.getSecondaryAnchor();
                if (anchor != null) {
                    anchor.accept(binding.rootLayout);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 148));

        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = inflater.inflate(NewsLayouts.news_item_news_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 70));
        return new NewsImageViewHolder(view);
    }
}
