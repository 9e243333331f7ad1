/*
 * Turns BaseItem entries into video rows for a CacheSnapshot-backed list. onCreateViewHolder
 * inflates the video layout into a VideoViewHolder, which caches its title, from, date and image
 * views and owns one TextScaler. onBindViewHolder binds only when the holder has a real position.
 * bind fills the texts from the item's description, footer and header, binds the first ViewBinder
 * into the image and then attaches the row to the holder's TextScaler. A click passes the item
 * stored by setItem and the clicked view to the listener given to the constructor.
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
import app.textscale2.TextScaler;
import app.ui.tabs.BaseItem;
import app.ui.tabs.LayoutResources;
import app.ui.tabs.ViewBinder;
import app.ui.tabs.ViewIdResources;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFeedAdapter extends CacheSnapshot<BaseItem, VideoFeedAdapter.VideoViewHolder> {

    /**
     * Shared by every holder of this adapter; the inner holder class reaches it through
     * getClickListener.
     */
    public final OnItemClickListener clickListener;

    public final class VideoViewHolder extends ItemViewHolder {

        public final TextView titleView;

        public final TextView fromView;

        public final TextView dateView;

        public final ImageView imageView;

        /**
         * Created once per holder, so a recycled row keeps using the same instance on every later
         * bind.
         */
        public final TextScaler videoPlayer;

        public VideoViewHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 135));

            // The generic findViewById overload removes the need for casts; each result is
            // null-checked at once, so a layout lacking an id fails at holder creation.
            TextView titleView = view.findViewById(ViewIdResources.title);
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 114));
            this.titleView = titleView;

            TextView fromView = view.findViewById(ViewIdResources.from);
            Intrinsics.checkNotNullExpressionValue(fromView, StringDecoder.decode(new byte[]{}, 181));
            this.fromView = fromView;

            TextView dateView = view.findViewById(ViewIdResources.date);
            Intrinsics.checkNotNullExpressionValue(dateView, StringDecoder.decode(new byte[]{}, 151));
            this.dateView = dateView;

            ImageView imageView = view.findViewById(ViewIdResources.image1);
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 176));
            this.imageView = imageView;

            this.videoPlayer = new TextScaler();

            // The handler calls getItem at click time instead of capturing an item, so a recycled
            // row reports the item that was last stored for it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Object item = getItem();
                    // Non-BaseItem values and null are discarded, so onItemClick only receives a
                    // real item.
                    if (!(item instanceof BaseItem)) {
                        item = null;
                    }
                    BaseItem item2 = (BaseItem) item;
                    if (item2 != null) {
                        VideoFeedAdapter.this.getClickListener().onItemClick(item2, view);
                    }
                }
            });
        }

        public final void bind(BaseItem item, int id) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 237));

            // The item binds to the row, then setItem stores it for the click handler.
            item.bind(this.itemView);
            setItem(item);

            this.titleView.setText(item.getDescription());

            // The footer goes to the from view and the header to the date view, both taken from
            // the item on each bind.
            this.fromView.setText(item.getFooter());
            this.dateView.setText(item.getHeader());

            List<ViewBinder> stateItems = item.getItems();
            ImageView imageView = this.imageView;
            // Visibility is set before the empty check, so the image stays visible when the item
            // has no binders.
            imageView.setVisibility(View.VISIBLE);

            // Returning here also skips attachView, so an item with no binders never attaches the
            // row to the TextScaler.
            if (stateItems.isEmpty()) {
                return;
            }

            // Only index 0 is bound; any further binders are not used here.
            stateItems.get(0).bind(imageView);

            TextScaler videoPlayer = this.videoPlayer;
            View itemView = this.itemView;
            // itemView is null-checked here before it is passed to attachView.
            Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 106));

            // Attaching comes last, after the image is bound; every bind of an item that has
            // binders calls it again on the same TextScaler.
            videoPlayer.attachView(itemView);
        }
    }


    @Override
    public VideoViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 94));

        // Inflates the video row layout with attachToRoot false, which leaves adding the row to
        // the list.
        View view = inflater.inflate(LayoutResources.nf__item_new_feed_video, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 32));

        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, BaseItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 204));

        // A position of -1 means the holder is not attached to an adapter position.
        Integer pos = getPosition(holder);
        // -1 becomes null so that one null check guards bind: position 5 binds with 5, while -1
        // leaves the row untouched.
        if (!(pos.intValue() != -1)) {
            pos = null;
        }

        if (pos != null) {
            holder.bind(item, pos.intValue());
        }
    }

    public VideoFeedAdapter(OnItemClickListener clickListener) {

        // A null listener throws here, at construction, rather than on the first click.
        Intrinsics.checkNotNullParameter(clickListener, StringDecoder.decode(new byte[]{}, 92));

        this.clickListener = clickListener;
    }

    public final OnItemClickListener getClickListener() {
        return this.clickListener;
    }

}
