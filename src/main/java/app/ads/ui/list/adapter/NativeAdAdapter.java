/*
 * Feeds ad items into a RecyclerView list: onCreateViewHolder inflates the ad row, and each
 * ViewHolder wraps the row's ad frame in an anchor and creates its own listener. onBindViewHolder
 * asks the shared AdBannerController to load an ad while the item has none, storing the returned
 * binder on the item; once the item holds one, binding reattaches it to the current holder's
 * anchor and listener. The status of each load result is forwarded to the consumer given at
 * construction, and the LifecycleOwner is passed to every load.
 */
package app.ads.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;
import app.ui.cardbinder.CardViewFactory;

import app.ads.banner.AdBannerController;
import ui.card.contract.CardBinder;
import app.ui.banner.anchor.AnchorFactory;
import app.ui.banner.anchor.ViewGroupAnchor;
import app.ui.banner.model.TypedValue2;
import app.query.model.FieldSpec;
import app.query.model.BannerKind;
import util.function.Consumer;
import app.ads.ui.R;
import app.ads.ui.model.AdItem;
import app.widget.recycler.CacheSnapshot;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdAdapter extends CacheSnapshot<AdItem, NativeAdAdapter.ViewHolder> {

    public final LifecycleOwner host;

    /**
     * Receives only the status of each load result; the adapter never reads that status itself.
     */
    public final Consumer<BannerKind> callback;

    static {
        StringDecoder.decode(new byte[]{}, 142);
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Built once per inflated row; its anchor and listener are handed to whichever item is bound
     * to the row next.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout adLayout;

        public final CardViewFactory adListener;

        public final ViewGroupAnchor adViewHolder;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 184));
            this.adListener = new CardViewFactory();
            // item_ad_layout must exist in the inflated layout; if it is missing, the not-null
            // check below throws before the cast.
            View findViewById = view.findViewById(R.id.item_ad_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 22));
            FrameLayout frameLayout = (FrameLayout) findViewById;
            this.adLayout = frameLayout;
            // Loads and binds receive this anchor, not the frame, so ads are placed only inside
            // the item_ad_layout frame.
            this.adViewHolder = AnchorFactory.create(frameLayout);
        }

        public final CardViewFactory getAdListener() {
            return this.adListener;
        }

        public final ViewGroupAnchor getAdViewHolder() {
            return this.adViewHolder;
        }
    }

    public NativeAdAdapter(LifecycleOwner host, Consumer<BannerKind> consumer) {
        super();
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 123));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 165));
        this.host = host;
        this.callback = consumer;
    }

    /**
     * Gives the anonymous load callback below access to the callback field.
     */
    public static final Consumer access$getCallback$p(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.callback;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, AdItem adItem) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(adItem, StringDecoder.decode(new byte[]{}, 80));
        // The ad is cached on the item, so rebinding a scrolled-back item reuses it rather than
        // starting another load.
        CardBinder ad = adItem.getAd();
        if (ad == null) {
            // The 48 and null are the default-argument mask and marker that loadAd$default
            // expects. The returned binder is stored right away, so later binds of this item take
            // the else branch instead of loading again.
            adItem.setAd(AdBannerController.loadAd$default(AdBannerController.Companion.getInstance(), adItem.getKey(), viewHolder.getAdViewHolder(), this.host, viewHolder.getAdListener(), 0, 0, new Consumer<TypedValue2<FieldSpec>>() {
                @Override
                public final void accept(TypedValue2<FieldSpec> result) {
                    Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 15));
                    // Only the status leaves the adapter; the rest of the result is dropped here.
                    BannerKind status = result.getStatus();
                    NativeAdAdapter.access$getCallback$p(NativeAdAdapter.this).accept(status);
                }
            }, 48, null));
        } else {
            // The cached ad is rebound to this holder's anchor, which can differ from the one it
            // was loaded into once rows are recycled.
            ad.bind(viewHolder.getAdViewHolder(), viewHolder.getAdListener());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 90));
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets matching layout params.
        View inflate = layoutInflater.inflate(R.layout.ad_item_native_ad, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 58));
        return new ViewHolder(inflate);
    }
}
