/*
 * Builds full-width FrameLayout rows for a RecyclerView and fills each one with a card obtained
 * from the shared AdBannerController, keyed by the item's key. onCreateViewHolder makes a bare
 * container with a fixed id and wraps it in an anchor. onBindViewHolder either creates a card for
 * the item and stores it with setTarget, or binds the stored card again with the item's payload.
 * The lifecycle owner and loader given to the constructor are passed only when a card is created.
 */
package app.news.feed.holder;


import app.strings.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;

import app.widget.recycler.CacheSnapshot;
import app.ads.banner.AdBannerController;
import app.ui.banner.anchor.AnchorFactory;
import app.ui.banner.anchor.ViewGroupAnchor;
import ui.card.contract.CardBinder;
import app.ui.banner.model.TypedValue2;
import app.query.model.FieldSpec;
import util.function.Consumer;
import app.main.feature.news.NewsIds;
import app.api.model.KeyValuePair;

public final class NewsContainerDelegate extends CacheSnapshot<KeyValuePair, NewsContainerDelegate.ContainerHolder> {

    /**
     * Keeps the row's FrameLayout and the anchor built from it once, so every bind on this holder
     * reuses the same anchor.
     */
    public static final class ContainerHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final ViewGroupAnchor newsView;

        public ContainerHolder(View view) {
            super(view);
            // onCreateViewHolder passes a FrameLayout here, and any other view type would fail
            // this cast.
            this.container = (FrameLayout) view;
            this.newsView = AnchorFactory.create(this.container);
        }

        public final ViewGroupAnchor getNewsView() {
            return newsView;
        }
    }

    public static final class Companion {}

    /**
     * Handed to each newly created card; rebinding an existing card does not use it.
     */
    public final LifecycleOwner eventSink;
    public final Consumer<TypedValue2<FieldSpec>> loader;

    static {
        StringDecoder.oo0oOO0O(new byte[]{}, 161);
    }

    public NewsContainerDelegate(LifecycleOwner eventSink, Consumer<TypedValue2<FieldSpec>> loader) {
        super();
        this.eventSink = eventSink;
        this.loader = loader;
    }

    @Override
    public ContainerHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(NewsIds.news_container_layout);
        // The row matches the parent's width and wraps its height, so its height follows whatever
        // the card puts inside it.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(layoutParams);
        return new ContainerHolder(container);
    }

    @Override
    public void onBindViewHolder(ContainerHolder holder, KeyValuePair item) {
        CardBinder cardBinder = item.getTarget();
        // Without a card yet, one is created for this slot; otherwise the existing one is bound again.
        if (cardBinder == null) {
            AdBannerController adsController = AdBannerController.StoreInstance.getInstance();
            String key = item.getKey();
            ViewGroupAnchor newsView = holder.getNewsView();
            Consumer<TypedValue2<FieldSpec>> consumer = this.loader;
            // The card is stored on the item, not on the holder, so it outlives holder recycling
            // and the item's next bind takes the else branch. It is created against the anchor of
            // the holder that first bound the item.
            item.setTarget(AdBannerController.create$default(adsController, key, newsView, eventSink, item.getPayload(), 0, 0, consumer, 48, null));
        } else {
            // After recycling, this may be a different holder's anchor than the one the card was
            // created with.
            cardBinder.bind(holder.getNewsView(), item.getPayload());
        }
    }
}
