/*
 * Converts between feed articles and the BaseItem wrappers that a list shows: wrapAll wraps each
 * article, and unwrap returns what a wrapper holds.
 */
package app.ui.tabs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder;

public final class ItemWrappers {
    public static final List<BaseItem> wrapAll(List<? extends Article> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(new byte[]{}, 63));
        // collectionSizeOrDefault gives the list's own size here, so the result is presized. The
        // output keeps input order with one item per article, and an empty input gives an empty
        // list.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator<? extends Article> it = arrayList.iterator();
        while (it.hasNext()) {
            Article next = it.next();
            // ad materials get their own wrapper type
            arrayList2.add(next instanceof ad.cpu.feed.CpuAdMaterial ? new ad.cpu.feed.FeedAdItem(StringDecoder.decode(new byte[]{}, 75), (ad.cpu.feed.CpuAdMaterial) next) : new FeedAdData(StringDecoder.decode(new byte[]{}, 239), next));
        }
        return arrayList2;
    }

    /**
     * Returns getItems of either wrapper type; any other BaseItem yields null, so callers must
     * check the result.
     */
    public static final Object unwrap(BaseItem baseItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseItem, StringDecoder.decode(new byte[]{}, 188));
        if (baseItem instanceof FeedAdData) {
            return ((FeedAdData) baseItem).getItems();
        }
        if (baseItem instanceof ad.cpu.feed.FeedAdItem) {
            return ((ad.cpu.feed.FeedAdItem) baseItem).getItems();
        }
        return null;
    }
}
