package app.feed.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs.BaseItem;
import app.ui.tabs.FeatureFlags;
import app.strings.StringDecoder;

import oo0oo.oooo00o0.oo0oOO0O.o0OOooo0_2;
import oo0oo.oooo00o0.oo0oOO0O.oOoOOO_2;
import oo0oo.oooo00o0.oo0oOO0O.ooooOoo_2;

import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.o0oOo0OO.oo0OO0oO.oO0o0oo;
import ooOoOo00.ooooooO0.oo0OOoo0;

public final class FeedItemBinder {
    public final void registerItems(o0OOooo0_2 adapter, OnItemClickListener onItemClickListener) {
        o0Ooooo.oOoOOO(adapter, StringDecoder.decode(new byte[]{}, 158));
        o0Ooooo.oOoOOO(onItemClickListener, StringDecoder.decode(new byte[]{}, 209));
        adapter.oOO000o(oO0o0oo.oo0OOoo0(BaseItem.class)).oo0OOoo0(new NewFeedSingleImageAdapter(onItemClickListener), new NewFeedThreeImageAdapter(onItemClickListener), new VideoFeedAdapter(onItemClickListener), new FeedAdapter(onItemClickListener), new AdFeedAdapter(onItemClickListener)).oo0oOO0O(new TypeLinker());
    }

    public final oo0OOoo0<? extends ooooOoo_2<BaseItem, ? extends RecyclerView.ViewHolder>> resolveFactory(BaseItem baseItem) {
        Class cls;
        if (baseItem.getItems().size() > 1) {
            cls = NewFeedThreeImageAdapter.class;
        } else if (!FeatureFlags.instance.isEnabled()) {
            cls = NewFeedSingleImageAdapter.class;
        } else {
            cls = FeedAdapter.class;
        }
        return oO0o0oo.oo0OOoo0(cls);
    }

    // Picks the binder class for an item from its type, falling back to resolveFactory
    final class TypeLinker extends O0OO implements oooo0o00_2 {
        public TypeLinker() {
            super(2);
        }

        @Override
        public Object o0OOooo0(Object obj, Object obj2) {
            return link(((Number) obj).intValue(), (BaseItem) obj2);
        }

        public final oo0OOoo0<? extends oOoOOO_2<BaseItem, ?>> link(int i, BaseItem baseItem) {
            o0Ooooo.oOoOOO(baseItem, StringDecoder.decode(new byte[]{}, 250));
            String type = baseItem.getType();
            switch (type.hashCode()) {
                case 3107:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 169))) {
                        return oO0o0oo.oo0OOoo0(AdFeedAdapter.class);
                    }
                    break;
                case 3377875:
                    type.equals(StringDecoder.decode(new byte[]{}, 28));
                    break;
                case 100313435:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 181))) {
                        return oO0o0oo.oo0OOoo0(FeedAdapter.class);
                    }
                    break;
                case 112202875:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 134))) {
                        return oO0o0oo.oo0OOoo0(VideoFeedAdapter.class);
                    }
                    break;
            }
            return FeedItemBinder.resolveDefault(FeedItemBinder.this, baseItem);
        }
    }

    public static final oo0OOoo0 resolveDefault(FeedItemBinder feedItemBinder, BaseItem baseItem) {
        return feedItemBinder.resolveFactory(baseItem);
    }
}
