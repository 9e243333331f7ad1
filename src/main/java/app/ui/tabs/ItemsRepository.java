package app.ui.tabs;

import java.util.List;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsRepository implements SyncRepository.ItemSource {
    public final String path;

    public ItemsRepository(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 165));
        this.path = path;
    }

    // TabFragment's source of the server tabs when the page is not the selected one: its pages name no path
    public ItemsRepository() {
        this("");
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<List<PageItem>> fetchCachedItems() {
        return SyncRepository.INSTANCE.getCachedItems();
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<List<Article>> fetchPage(int itemSpacing, int offset) {
        return SyncRepository.INSTANCE.fetchItems(path);
    }
}
