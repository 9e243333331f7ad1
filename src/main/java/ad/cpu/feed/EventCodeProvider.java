/*
 * Serves a fixed list of eight code-and-name page items to the tabs repository. It has no paged
 * article feed.
 */
package ad.cpu.feed;


import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;

import app.ui.tabs.Article;
import app.ui.tabs.PageItem;
import app.ui.tabs.SyncRepository;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class EventCodeProvider implements SyncRepository.ItemSource {
    /**
     * The code goes into the item as its decimal string, with a fixed third value shared by all
     * entries.
     */
    public final void addCode(List<PageItem> targetList, int code, String name) {
        PageItem item = new PageItem(
                name
                , String.valueOf(code)
                , StringDecoder.oo0oOO0O(new byte[]{}, 95)
        );
        targetList.add(item);
    }

    public final List<PageItem> buildCodes() {
        // The list is sized for 25 but only eight entries are added, in this exact order, which is
        // not numeric order.
        List<PageItem> result = new ArrayList<>(25);
        addCode(result, 1057, StringDecoder.oo0oOO0O(new byte[]{}, 128));
        addCode(result, 1064, StringDecoder.oo0oOO0O(new byte[]{}, 88));
        addCode(result, 1060, StringDecoder.oo0oOO0O(new byte[]{}, 147));
        addCode(result, 1059, StringDecoder.oo0oOO0O(new byte[]{}, 28));
        addCode(result, 1063, StringDecoder.oo0oOO0O(new byte[]{}, 100));
        addCode(result, 1066, StringDecoder.oo0oOO0O(new byte[]{}, 242));
        addCode(result, 1061, StringDecoder.oo0oOO0O(new byte[]{}, 72));
        addCode(result, 1062, StringDecoder.oo0oOO0O(new byte[]{}, 35));
        return result;
    }

    @Override
    public Observable<List<Article>> fetchPage(int pageIndex, int pageSize) {
        Observable<List<Article>> error = Observable.error(new IllegalStateException(
                StringDecoder.oo0oOO0O(new byte[]{}, 153)));
        Intrinsics.checkNotNullExpressionValue(error,
                StringDecoder.oo0oOO0O(new byte[]{}, 41));
        return error;
    }

    @Override
    public Observable<List<PageItem>> fetchCachedItems() {
        // A new list is built on every call; Observable.just emits it once and then completes.
        Observable<List<PageItem>> items = Observable.just(buildCodes());
        Intrinsics.checkNotNullExpressionValue(items,
                StringDecoder.oo0oOO0O(new byte[]{}, 42));
        return items;
    }
}
