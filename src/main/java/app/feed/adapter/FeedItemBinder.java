/*
 * Registers five binders for the single item class BaseItem with a multitype adapter and decides,
 * per item, which one renders it. The linker first compares the item's type string with known
 * values, choosing the ad, FeedAdapter or video binder. Any other type falls back to
 * resolveFactory, which picks by image count and a global feature flag. Each class the linker or
 * resolveFactory returns is among the five registered, which the adapter needs to find the
 * binder's instance.
 */
package app.feed.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs.BaseItem;
import app.ui.tabs.FeatureFlags;
import app.strings.StringDecoder;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FeedItemBinder {
    public final void registerItems(MultiTypeAdapter adapter, OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(onItemClickListener, StringDecoder.decode(new byte[]{}, 209));
        // One-to-many registration: the linker must return one of these five classes. A new binder
        // has to be added both here and in the linker or resolveFactory.
        adapter.register(Reflection.getOrCreateKotlinClass(BaseItem.class)).to(new NewFeedSingleImageAdapter(onItemClickListener), new NewFeedThreeImageAdapter(onItemClickListener), new VideoFeedAdapter(onItemClickListener), new FeedAdapter(onItemClickListener), new AdFeedAdapter(onItemClickListener)).withKotlinClassLinker(new TypeLinker());
    }

    /**
     * Worked cases: an item with 3 images gets NewFeedThreeImageAdapter regardless of the flag.
     * With 0 or 1 image it gets NewFeedSingleImageAdapter when the flag is off and FeedAdapter
     * when it is on.
     */
    public final KClass<? extends ItemViewBinder<BaseItem, ? extends RecyclerView.ViewHolder>> resolveFactory(BaseItem baseItem) {
        Class cls;
        if (baseItem.getItems().size() > 1) {
            cls = NewFeedThreeImageAdapter.class;
        } else if (!FeatureFlags.instance.isEnabled()) {
            cls = NewFeedSingleImageAdapter.class;
        } else {
            cls = FeedAdapter.class;
        }
        return Reflection.getOrCreateKotlinClass(cls);
    }

    // Picks the binder class for an item from its type, falling back to resolveFactory
    public final class TypeLinker extends Lambda implements Function2 {
        public TypeLinker() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Adapts the multitype Function2 call, whose arguments are the item's position as a
            // boxed number and the item, to link.
            return link(((Number) obj).intValue(), (BaseItem) obj2);
        }

        public final KClass<? extends ItemViewDelegate<BaseItem, ?>> link(int i, BaseItem baseItem) {
            Intrinsics.checkNotNullParameter(baseItem, StringDecoder.decode(new byte[]{}, 250));
            String type = baseItem.getType();
            // String-switch form: the hash narrows the candidates and equals confirms the match,
            // since different strings can share a hash. A hash hit that fails equals breaks out to
            // the fallback.
            switch (type.hashCode()) {
                case 3107:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 169))) {
                        return Reflection.getOrCreateKotlinClass(AdFeedAdapter.class);
                    }
                    break;
                case 3377875:
                    type.equals(StringDecoder.decode(new byte[]{}, 28));
                    break;
                case 100313435:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 181))) {
                        return Reflection.getOrCreateKotlinClass(FeedAdapter.class);
                    }
                    break;
                case 112202875:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 134))) {
                        return Reflection.getOrCreateKotlinClass(VideoFeedAdapter.class);
                    }
                    break;
            }
            // Reached for every type not returned above, so those items are routed by image count
            // and the flag.
            return FeedItemBinder.resolveDefault(FeedItemBinder.this, baseItem);
        }
    }

    /**
     * Static helper through which the inner linker calls resolveFactory on its enclosing binder.
     */
    public static final KClass resolveDefault(FeedItemBinder feedItemBinder, BaseItem baseItem) {
        return feedItemBinder.resolveFactory(baseItem);
    }
}
