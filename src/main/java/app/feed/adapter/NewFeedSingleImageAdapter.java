/*
 * Builds feed rows that show a title, source, date and one cover image taken from a BaseItem.
 * createViewHolder inflates the row layout and wraps it in a SingleImageHolder. The holder's
 * constructor looks up the views, sets a row click listener and sizes the cover from the screen
 * width. bindItem binds a holder only when getPosition gives something other than -1, and bind
 * then fills the texts and the cover and attaches the text scaler. The item stored by bind through
 * setItem is the one the click listener later passes, with the view, to the AdSource given to the
 * constructor.
 */
package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.util.List;

import app.base.core.util.device.screen.ScreenInfo;
import app.ui.tabs.BaseItem;
import app.ui.tabs.LayoutResources;
import app.ui.tabs.ViewBinder;
import app.ui.tabs.ViewIdResources;
import app.textscale2.TextScaler;
import app.widget.recycler.CacheSnapshot;

import kotlin.math.MathKt;

/**
 * NewFeedSingleImageAdapter is responsible for handling single image post
 * */
final public class NewFeedSingleImageAdapter
        extends CacheSnapshot<BaseItem, NewFeedSingleImageAdapter.SingleImageHolder>
{
    /**
     * Set once in the constructor and shared by every holder this adapter creates; it receives a
     * row click only when the holder's current item is a BaseItem.
     */
    @NonNull
    public final AdSource clickListener;

    public NewFeedSingleImageAdapter(@NonNull final AdSource clickListener)
    {
        this.clickListener = clickListener;
    }

    /**
     * {@inheritDoc}
     * */
    @NonNull
    @Override
    public SingleImageHolder createViewHolder(@NonNull final LayoutInflater inflater,
                                              @NonNull final ViewGroup parent)
    {
        // Passing false for attachToRoot returns the row unattached, while the parent still
        // supplies its layout params.
        final View itemView =
                inflater.inflate(LayoutResources.nf__item_new_feed_1, parent, false);
        return new SingleImageHolder(itemView);
    }

    /**
     * {@inheritDoc}
     * */
    @Override
    public void bindItem(@NonNull final SingleImageHolder holder,
                         @NonNull final BaseItem item)
    {
        // A result of -1 marks a holder with no current position, and such a holder is left
        // unbound.
        final Integer position = getPosition(holder);
        if (position != -1) {
            holder.bind(item, position);
        }
    }

    /**
     * Getter for {@link #clickListener}
     *
     * @return instance of {@link AdSource}
     */
    public final @NonNull
    AdSource getClickListener()
    {
        final AdSource clickListener =
                this.clickListener;
        return clickListener;
    }

    /**
     * Declared as an inner class so its click listener can reach the enclosing adapter's listener.
     */
    public final class SingleImageHolder
            extends ItemViewHolder
    {
        @NonNull
        public final TextView titleView;
        @NonNull
        public final TextView sourceView;
        @NonNull
        public final TextView dateView;
        @NonNull
        public final ImageView coverImage;
        @NonNull
        public final TextScaler textScaler;

        public SingleImageHolder(@NonNull final View itemView)
        {
            super(itemView);
            final TextView titleView =
                    (TextView) itemView.findViewById(ViewIdResources.title);
            this.titleView = titleView;
            final TextView sourceView =
                    (TextView) itemView.findViewById(ViewIdResources.from);
            this.sourceView = sourceView;
            final TextView dateView =
                    (TextView) itemView.findViewById(ViewIdResources.date);
            this.dateView = dateView;
            final ImageView coverImage =
                    (ImageView) itemView.findViewById(ViewIdResources.image1);
            this.coverImage = coverImage;
            this.textScaler = new TextScaler();
            // The item is read when the click happens, so the listener follows whatever bind last
            // stored through setItem; anything that is not a BaseItem is dropped.
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public final void onClick(@NonNull final View view) {
                    final Object current = getItem();
                    final BaseItem item = current instanceof BaseItem ? (BaseItem) current : null;
                    if(item != null)
                        NewFeedSingleImageAdapter.this.getClickListener().onItemClick(item, view);
                }
            });
            final ViewGroup.LayoutParams layoutParams = coverImage.getLayoutParams();
            if(layoutParams != null)
            {
                // Multiplying before dividing keeps integer precision, since 133 / 360 alone would
                // be 0; a 1080 px screen gives 1080 * 133 / 360 = 399 px.
                layoutParams.width = ScreenInfo.INSTANCE.getWidth() * 133 / 360;
                // The height is 56% of the width, so 399 px gives round(223.44) = 223 px.
                layoutParams.height = MathKt.roundToInt(layoutParams.width * 0.56f);
                coverImage.setLayoutParams(layoutParams);
            }
        }

        /**
         * Binds data from {@link BaseItem}
         * to this viewholder
         *
         * @param item instance of {@link BaseItem}
         * @param position current position of this item
         * */
        public final void bind(@NonNull final BaseItem item,
                               @IntRange(from = 0) final int position)
        {
            item.bind(this.itemView);
            // This is the item the click listener reads later.
            setItem(item);
            this.titleView.setText(item.getDescription());
            this.sourceView.setText(item.getFooter());
            this.dateView.setText(item.getHeader());
            final List<ViewBinder> uiImages = item.getItems();
            // The cover is made visible before the emptiness check, so it is shown even for an
            // item with no images.
            this.coverImage.setVisibility(View.VISIBLE);
            // An empty list returns here, before any binder or the text scaler is applied.
            if(uiImages.isEmpty())
                return;

            // Only the first binder is used, and any further ones are ignored.
            uiImages.get(0).bind(this.coverImage);
            this.textScaler.attachView(this.itemView);
        }

    }

}
