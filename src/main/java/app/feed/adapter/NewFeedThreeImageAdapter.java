/*
 * Builds feed rows that show a title, source, date and up to three images taken from a BaseItem.
 * createViewHolder inflates the row layout, and ThreeImageHolder finds the texts and the three
 * image views in a fixed order. The holder sets a row click listener and sets the height of the
 * first image's parent from the screen width and display density. bindItem skips holders whose
 * position is -1. bind writes the texts, pairs each image view with the binder at the same index
 * and hides the views that have no binder. Clicks pass the item last stored by bind to the
 * AdSource given to the constructor.
 */
package app.feed.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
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

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * NewFeedThreeImageAdapter is responsible for handling three image post
 * */
final public class NewFeedThreeImageAdapter
        extends CacheSnapshot<BaseItem, NewFeedThreeImageAdapter.ThreeImageHolder>
{
    /**
     * Set once in the constructor and shared by every holder; it receives a row click only when
     * the holder's current item is a BaseItem.
     */
    @NonNull
    public final AdSource clickListener;

    public NewFeedThreeImageAdapter(@NonNull final AdSource clickListener)
    {
        this.clickListener = clickListener;
    }

    /**
     * {@inheritDoc}
     * */
    @NonNull
    @Override
    public ThreeImageHolder createViewHolder(@NonNull final LayoutInflater inflater,
                                             @NonNull final ViewGroup parent)
    {
        // Passing false for attachToRoot returns the row unattached, while the parent still
        // supplies its layout params.
        final View itemView =
                inflater.inflate(LayoutResources.nf__item_new_feed_3,
                        parent, false);
        return new ThreeImageHolder(itemView);
    }

    /**
     * {@inheritDoc}
     * */
    @Override
    public void bindItem(@NonNull final ThreeImageHolder holder,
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
    public final class ThreeImageHolder
            extends ItemViewHolder
    {

        @NonNull
        public final TextView titleView;
        @NonNull
        public final TextView sourceView;
        @NonNull
        public final TextView dateView;
        @NonNull
        public final ImageView imageViews[];
        @NonNull
        public final TextScaler textScaler;

        public ThreeImageHolder(@NonNull final View itemView)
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
            // The array order decides where each image goes: binder i in the item's list drives
            // imageViews[i].
            final ImageView images[] = new ImageView[]{
                    (ImageView) itemView.findViewById(ViewIdResources.image1),
                    (ImageView) itemView.findViewById(ViewIdResources.image2),
                    (ImageView) itemView.findViewById(ViewIdResources.image3)
            };
            this.imageViews = images;
            this.textScaler = new TextScaler();
            // The item is read when the click happens, so the listener follows the last setItem;
            // anything that is not a BaseItem is dropped.
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public final void onClick(@NonNull final View view) {
                    final Object current = getItem();
                    final BaseItem item = current instanceof BaseItem ? (BaseItem) current : null;
                    if(item != null)
                        NewFeedThreeImageAdapter.this.getClickListener().onItemClick(item, view);
                }
            });
            // Sizes the row that holds the images so each image keeps a 1.4:1 ratio
            ViewParent v = ArraysKt.first(this.imageViews).getParent();
            // The cast requires image1's parent to be a ViewGroup. Only that parent's height is
            // changed, and its width stays as the layout defines it.
            final ViewGroup firstImage = (ViewGroup) v;
            final ViewGroup.LayoutParams layoutParams = firstImage.getLayoutParams();
            if(layoutParams != null)
            {
                final int screenWidth = ScreenInfo.INSTANCE.getWidth();
                final Context context = itemView.getContext();
                final Resources resources = context.getResources();
                final float density = resources.getDisplayMetrics().density;
                // This counts the two edges of the row, each of which takes a 12dp margin and a
                // 4dp gap.
                final float sides = 2;
                // A third of the screen width less 2 * 12dp and 2 * 4dp
                final int imageWidth = MathKt.roundToInt(
                        (screenWidth - (int) (12 * density * sides) - density * 4 * sides) / 3.0f);
                // With a 1080 px screen at density 3, the margins are (int) 72 and 24 px, so
                // imageWidth = round(984 / 3) = 328 and the height is round(328 / 1.4) = 234 px.
                layoutParams.height = MathKt.roundToInt(imageWidth / 1.4f);
                firstImage.setLayoutParams(layoutParams);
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
            setItem(item);
            this.titleView.setText(item.getDescription());
            this.sourceView.setText(item.getFooter());
            this.dateView.setText(item.getHeader());
            final List<ViewBinder> uiImages = item.getItems();
            // A running counter gives each image view its index into the binder list.
            int count = 0;
            for (final ImageView image : this.imageViews)
            {
                int index = count++;
                // getLastIndex is size - 1, so with two binders the third view is hidden, and with
                // an empty list (-1) all three are hidden. Binders past the third are never read.
                if(index > CollectionsKt.getLastIndex(uiImages))
                {
                    // INVISIBLE keeps the slot's space, so the shown images keep their places in
                    // the row.
                    image.setVisibility(View.INVISIBLE);
                    continue;
                }
                // Visibility is set back every time, because a view hidden on an earlier bind
                // would otherwise stay hidden.
                image.setVisibility(View.VISIBLE);
                uiImages.get(index).bind(image);
            }
            // The text scaler is attached even when the item has no images.
            this.textScaler.attachView(this.itemView);
        }

    }
}
