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
    public oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.oooOO0O0_2<List<FeedItem>> fetchCachedItems() {
        return FeedApi.DEFAULT.fetchItems();
    }

    @Override
    public oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.oooOO0O0_2<List<Article>> fetchPage(int itemSpacing, int offset) {
        return FeedApi.DEFAULT.fetchArticles(path);
    }
}
