/*
 * Turns BaseItem entries into ad rows for a CacheSnapshot-backed list. onCreateViewHolder inflates
 * the ad layout into an AdViewHolder, which looks up its four child views once. onBindViewHolder
 * asks the base class for the holder's position and calls bind only when that position is real.
 * bind lets the item bind itself to the row, stores it with setItem so the row's click handler can
 * read it back through getItem, and fills the title and image. A click passes the stored item and
 * the clicked view to the listener given to the constructor.
 */
package app.feed.adapter;


import app.strings.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.widget.recycler.CacheSnapshot;
import app.ui.tabs.BaseItem;
import app.ui.tabs.LayoutResources;
import app.ui.tabs.ViewBinder;
import app.ui.tabs.ViewIdResources;

import kotlin.jvm.internal.Intrinsics;

public final class AdFeedAdapter extends CacheSnapshot<BaseItem, AdFeedAdapter.AdViewHolder> {

    /**
     * Receives every row click; it is set once in the constructor and read back through
     * getClickListener.
     */
    public final OnItemClickListener clickListener;

    @Override
    public AdViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The Kotlin null checks throw at once if a null argument arrives, before any inflation
        // happens.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 201));

        // attachToRoot is false, so the parent only supplies layout parameters and the list adds
        // the row itself.
        View view = inflater.inflate(LayoutResources.nf__item_new_feed_ad, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 177));

        return new AdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdViewHolder holder, BaseItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 155));

        // A position of -1 means the holder is not attached to an adapter position.
        Integer pos = getPosition(holder);
        // Maps the -1 sentinel to null so that one null check covers both cases: position 3 binds
        // the holder with 3, while -1 skips bind and leaves the row as it was.
        if (!(pos.intValue() != -1)) {
            pos = null;
        }

        if (pos != null) {
            holder.bind(item, pos.intValue());
        }
    }

    public AdFeedAdapter(OnItemClickListener clickListener) {

        Intrinsics.checkNotNullParameter(clickListener, StringDecoder.decode(new byte[]{}, 88));

        this.clickListener = clickListener;
    }

    public final class AdViewHolder extends ItemViewHolder {

        public final TextView titleView;

        public final TextView fromView;

        public final TextView dateView;

        public final ImageView imageView;

        public AdViewHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 185));

            // Each lookup is checked straight away, so a layout missing one of these ids fails
            // when the holder is created rather than on first bind.
            TextView titleView = (TextView) view.findViewById(ViewIdResources.title);
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 196));
            this.titleView = titleView;

            TextView fromView = (TextView) view.findViewById(ViewIdResources.from);
            Intrinsics.checkNotNullExpressionValue(fromView, StringDecoder.decode(new byte[]{}, 164));
            this.fromView = fromView;

            TextView dateView = (TextView) view.findViewById(ViewIdResources.date);
            Intrinsics.checkNotNullExpressionValue(dateView, StringDecoder.decode(new byte[]{}, 163));
            this.dateView = dateView;

            ImageView imageView = (ImageView) view.findViewById(ViewIdResources.image1);
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 71));
            this.imageView = imageView;

            // The handler calls getItem when the click happens instead of capturing an item here,
            // so it reports whatever setItem last stored for this holder.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Object item = getItem();
                    // Anything that is not a BaseItem, null included, is dropped, so the listener
                    // is never called without an item.
                    if (!(item instanceof BaseItem)) {
                        item = null;
                    }
                    BaseItem item2 = (BaseItem) item;
                    if (item2 != null) {
                        AdFeedAdapter.this.getClickListener().onItemClick(item2, view);
                    }
                }
            });
        }

        public final void bind(BaseItem item, int id) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 159));

            // The item binds itself to the whole row first, then setItem stores it for the click
            // handler.
            item.bind(this.itemView);
            setItem(item);

            this.titleView.setText(item.getDescription());
            // The from and date texts come from StringDecoder, not from the item, so they are the
            // same on every ad row.
            this.fromView.setText(StringDecoder.decode(new byte[]{}, 145));
            this.dateView.setText(StringDecoder.decode(new byte[]{}, 195));

            List<ViewBinder> stateItems = item.getItems();
            ImageView imageView = this.imageView;
            // The image is made visible before the empty check, so it stays visible even when the
            // item has no binders.
            imageView.setVisibility(View.VISIBLE);

            if (stateItems.isEmpty()) {
                return;
            }

            // Only the first ViewBinder is used; with three binders, those at index 1 and 2 are
            // not bound here.
            stateItems.get(0).bind(imageView);
        }
    }

    public final OnItemClickListener getClickListener() {
        return this.clickListener;
    }

}
