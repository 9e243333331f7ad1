/*
 * Binds feed items to a row inflated from one layout, showing the item's description, footer and
 * first image, and passes taps on the row to the listener given at construction.
 * onCreateViewHolder inflates the row and builds a FeedViewHolder, which looks up its child views
 * once. onBindViewHolder calls bind only when the holder has a valid adapter position. bind stores
 * the item on the holder, and the click handler reads it back at tap time, so a tap reports the
 * item bound most recently.
 */
package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.textscale2.TextScaler;
import app.ui.tabs.BaseItem;
import app.ui.tabs.LayoutResources;
import app.ui.tabs.ViewBinder;
import app.ui.tabs.ViewIdResources;
import app.strings.StringDecoder;

import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed on BaseItem so the multitype adapter can register it as one of several binders for the
 * same item class.
 */
public final class FeedAdapter extends ItemViewBinder<BaseItem, FeedAdapter.FeedViewHolder> {
    public final OnItemClickListener listener;

    public FeedAdapter(OnItemClickListener onItemClickListener) {
        // Rejects a null listener here, because every row's click handler later calls it without a
        // check.
        Intrinsics.checkNotNullParameter(onItemClickListener, StringDecoder.decode(new byte[]{}, 178));
        this.listener = onItemClickListener;
    }

    @Override
    public FeedViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 182));
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's root parameters resolve against it.
        View inflate = layoutInflater.inflate(LayoutResources.nf__item_new_feed_image, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 126));
        return new FeedViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(FeedViewHolder feedViewHolder, BaseItem baseItem) {
        Intrinsics.checkNotNullParameter(feedViewHolder, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(baseItem, StringDecoder.decode(new byte[]{}, 27));
        Integer position = feedViewHolder.getBindingAdapterPosition();
        // -1 means the holder has no position
        if (!(position.intValue() != -1)) {
            // Turning -1 into null makes the next check skip binding, so this call leaves a holder
            // without a position unbound.
            position = null;
        }
        if (position != null) {
            int intValue = position.intValue();
            feedViewHolder.bind(baseItem, intValue);
        }
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    /**
     * Inner rather than static so the click handler can reach the enclosing adapter's listener.
     */
    public final class FeedViewHolder extends ItemViewHolder {
        public final TextScaler animator;
        public final TextView dateView;
        public final TextView fromView;
        public final ImageView imageView;
        public final TextView titleView;

        public FeedViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 44));
            // Each child is found once and cached in a final field, so bind does no view lookups.
            // A missing id fails the not-null check when the holder is built.
            View findViewById = view.findViewById(ViewIdResources.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 240));
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIdResources.from);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 12));
            this.fromView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(ViewIdResources.date);
            Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, 117));
            this.dateView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(ViewIdResources.image1);
            Intrinsics.checkNotNullExpressionValue(findViewById4, StringDecoder.decode(new byte[]{}, 76));
            this.imageView = (ImageView) findViewById4;
            // One TextScaler per holder, reused for every item this holder shows.
            this.animator = new TextScaler();
            // Installed once per holder, not per bind. It reads the current item at tap time, so a
            // recycled holder reports its latest item.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Object obj;
                    Object item = FeedViewHolder.this.getItem();
                    // An unset item (holder never bound) or a non-BaseItem becomes null, and the
                    // tap is then ignored.
                    if (!(item instanceof BaseItem)) {
                        obj = null;
                    } else {
                        obj = item;
                    }
                    BaseItem baseItem = (BaseItem) obj;
                    if (baseItem != null) {
                        BaseItem baseItem2 = baseItem;
                        FeedAdapter.this.getListener().onItemClick(baseItem2, view);
                    }
                }
            });
        }

        /**
         * The item binds the whole row first, then the title, footer and date texts are set. That
         * order makes these three views show this method's values whatever the item's own bind
         * wrote to them.
         */
        public final void bind(BaseItem baseItem, int i) {
            Intrinsics.checkNotNullParameter(baseItem, StringDecoder.decode(new byte[]{}, 210));
            baseItem.bind(this.itemView);
            // Must be set for taps to work, because the click handler reads it back through
            // getItem.
            setItem(baseItem);
            this.titleView.setText(baseItem.getDescription());
            this.fromView.setText(baseItem.getFooter());
            this.dateView.setText(StringDecoder.decode(new byte[]{}, 210));
            List<ViewBinder> items = baseItem.getItems();
            // 0 is View.VISIBLE. The image view is shown whether or not the item has any images.
            this.imageView.setVisibility(0);
            // Only the first ViewBinder is used. For a list of three, items.get(0) fills the
            // single image view and the other two are not shown here. The TextScaler is attached
            // to the row only when the list is non-empty.
            if (!items.isEmpty()) {
                items.get(0).bind(this.imageView);
                TextScaler textScaler = this.animator;
                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 192));
                textScaler.attachView(view);
            }
        }
    }
}
