/*
 * Fixed item source. fetchCachedItems emits a list of twelve PageItems, each made from a numeric
 * id and a decoded title. fetchPage always emits an error instead of items.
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

public final class DefaultCpuDataSource implements SyncRepository.ItemSource {
    @Override
    public Observable<List<PageItem>> fetchCachedItems() {
        // Each call builds a fresh list right away and emits it once to each subscriber.
        Observable<List<PageItem>> task = Observable.just(buildItems());
        Intrinsics.checkNotNullExpressionValue(task, StringDecoder.oo0oOO0O(new byte[]{}, 8));
        return task;
    }

    @Override
    public Observable<List<Article>> fetchPage(int pageIndex, int pageSize) {
        // The failure reaches subscribers through onError. The call itself returns normally.
        Observable<List<Article>> task = Observable.error(new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 83)));
        Intrinsics.checkNotNullExpressionValue(task, StringDecoder.oo0oOO0O(new byte[]{}, 5));
        return task;
    }

    public final List<PageItem> buildItems() {
        // 25 is only the starting capacity. The list ends with the twelve entries added below, in
        // this order.
        List<PageItem> items = new ArrayList<PageItem>(25);
        addItem(items, 1022, StringDecoder.oo0oOO0O(new byte[]{}, 18));
        addItem(items, 1081, StringDecoder.oo0oOO0O(new byte[]{}, 21));
        addItem(items, 1043, StringDecoder.oo0oOO0O(new byte[]{}, 216));
        addItem(items, 1025, StringDecoder.oo0oOO0O(new byte[]{}, 195));
        addItem(items, 1042, StringDecoder.oo0oOO0O(new byte[]{}, 27));
        addItem(items, 1080, StringDecoder.oo0oOO0O(new byte[]{}, 34));
        addItem(items, 1035, StringDecoder.oo0oOO0O(new byte[]{}, 97));
        addItem(items, 1007, StringDecoder.oo0oOO0O(new byte[]{}, 208));
        addItem(items, 1012, StringDecoder.oo0oOO0O(new byte[]{}, 29));
        addItem(items, 1034, StringDecoder.oo0oOO0O(new byte[]{}, 176));
        addItem(items, 1006, StringDecoder.oo0oOO0O(new byte[]{}, 39));
        addItem(items, 1068, StringDecoder.oo0oOO0O(new byte[]{}, 231));
        return items;
    }

    public final void addItem(List<PageItem> target, int placementId, String title) {
        // The id is stored as its decimal string, for example 1022 becomes "1022", which
        // resolveCpuType can parse back to an int. The third field is the same decoded string for
        // every item.
        target.add(new PageItem(title, String.valueOf(placementId), StringDecoder.oo0oOO0O(new byte[]{}, 190)));
    }
}
