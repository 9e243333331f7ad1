/*
 * Maps each snapshot of the hotword list to a snapshot of one item: a successful non-empty list
 * yields its first element, a loading list yields a loading snapshot with a newly built
 * SearchItem, and every other case becomes an error; all three entry points share the typed apply.
 */
package app.search.results;

import java.util.Collection;
import java.util.List;

import app.base.lib.core.common.data.CacheSnapshot;

import kotlin.collections.CollectionsKt;

// Turns the state of the hotword list into the state of a single item taken from it.
public final class HotwordsMapper implements androidx.arch.core.util.Function, kotlin.jvm.functions.Function1 {
    public CacheSnapshot<SearchItem> apply(CacheSnapshot<List<SearchItem>> mutableLiveData) {
        if (mutableLiveData == null) {
            SearchItem ooo = new SearchItem();
            return new CacheSnapshot.Error<>("", ooo);
        }
        if (mutableLiveData.isSuccess()) {
            Collection collection = mutableLiveData.getData();
            // The 0/1 ternary is only a non-empty test, so a successful but empty list falls
            // through to the error at the end.
            if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
                Object itemList = mutableLiveData.getData();
                Object item = CollectionsKt.first((List) itemList);
                return new CacheSnapshot.Success(item);
            }
        }
        if (mutableLiveData.isLoading()) {
            SearchItem ooo = new SearchItem();
            return new CacheSnapshot.Loading<>(ooo);
        }
        SearchItem ooo = new SearchItem();
        return new CacheSnapshot.Error<>("", ooo);
    }

    /** The same mapping as a Kotlin function, the form Transformations.map takes. */
    @Override
    public Object invoke(Object mutableLiveData) {
        return this.apply((CacheSnapshot) mutableLiveData);
    }

    /**
     * Bridge for the androidx Function interface; it casts and delegates exactly as invoke does.
     */
    @Override
    public Object apply(Object mutableLiveData) {
        return this.apply((CacheSnapshot) mutableLiveData);
    }
}
