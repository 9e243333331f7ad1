package app.ui.tabs;

import java.util.List;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsRepository implements FeedApi.CacheSnapshot {
    public final String path;

    public ItemsRepository(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 165));
        this.path = path;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<List<FeedItem>> fetchCachedItems() {
        return FeedApi.DEFAULT.fetchItems();
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<List<Article>> fetchPage(int itemSpacing, int offset) {
        return FeedApi.DEFAULT.fetchArticles(path);
    }
}
