/*
 * Holds the search page's state: hotwords taken from the cache or the network, derived LiveData
 * for a single hotword and for the page's resource view, and the submitted keyword. loadHotwords
 * launches a coroutine in the view model scope that runs fetchHotwords on the IO dispatcher, trims
 * and shuffles the list there, then publishes a snapshot to hotwords, which hotwordsState and
 * results re-map. fetchHotwords reuses a cached entry under an hour old, otherwise awaits the
 * service and schedules SaveHotwordsAction to store the fresh words. submitSearch records a
 * keyword and opens its result page.
 */
package app.search.results;


import app.strings.StringDecoder;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base.lib.core.common.data.CacheSnapshot;
import app.base.lib.core.common.data.StateLiveData;
import app.base.lib.core.common.page.BasePage;
import app.ui.mvvm.base.BaseViewModel;
import app.base.lib.core.storage.cache.StorageApi;
import app.base.lib.core.storage.cache.StorageEntry;
import app.common.lib.kit.tools.log.Logger;
import app.client.module.content.record.SearchRecorder;
import app.client.module.content.ui.search.data.ApiResponse;
import app.client.module.content.ui.search.data.Hotword;
import app.client.module.content.ui.search.data.HotwordList;
import app.client.module.content.ui.search.data.HotwordService;

import ext.shell.page.FragmentHost;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import lib.json.gson.GsonHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import io.reactivex.rxjava3.core.Observable;

public final class SearchViewModel extends BaseViewModel {
    /**
     * Its value is a CacheSnapshot of the list, written only by the load coroutine; hotwordsState
     * and results both derive from it, so it must stay declared before them, because field
     * initializers run in text order and would otherwise hand a null source to
     * Transformations.map.
     */
    public final StateLiveData<List<SearchItem>> hotwords = new StateLiveData<>();
    /**
     * Recomputed through HotwordsMapper whenever hotwords emits while this is observed; a
     * successful but empty list shows up here as an error.
     */
    public final LiveData<CacheSnapshot<SearchItem>> hotwordsState = Transformations.map(hotwords, new HotwordsMapper());
    public final MutableLiveData<CharSequence> keywordEvent = new MutableLiveData<>();

    static {
        StringDecoder.oo0oOO0O(new byte[]{}, 46);
    }

    // Loads up to ten hotwords on a background dispatcher and publishes them; an error is
    // published only when no successful result is shown yet.
    public final void loadHotwords() {
        // Coroutine body of the load: state 0 switches to the IO dispatcher and suspends, state 1
        // resumes with that result; any exception leaves list null so the failure branch below
        // runs instead of failing the scope.
        @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 79, m = "invokeSuspend")
        final class LoadHotwordsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadHotwordsBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadHotwordsBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                // Stays null only when the fetch threw, because the fetch block always returns a
                // list, possibly empty.
                List list = null;
                // Breaking out of this block skips the assignment to list, which is how failures
                // reach the publish step.
                l1: {
                    Exception e;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 106));
                        }
                        try {
                            // A failure inside withContext arrives here as a failed result on
                            // resume and is turned back into an exception to be caught.
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 80, m = "invokeSuspend")
                            final class FetchHotwordsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                                public int label;

                                public FetchHotwordsBlock(Continuation completion) {
                                    super(2, completion);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                    return (Continuation<Unit>) (Continuation) new FetchHotwordsBlock(completion);
                                }

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    int state = label;
                                    if (state != 0) {
                                        if (state != 1) {
                                            throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 145));
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        SearchViewModel viewModel = SearchViewModel.this;
                                        label = 1;
                                        result = viewModel.fetchHotwords(this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    Collection collection = (List) result;
                                    // Non-empty results pass through; null or empty results become
                                    // null so the fallback below applies.
                                    List list = (List) (!Boxing.boxBoolean(!(collection
                                            == null || collection.isEmpty())).booleanValue() ? null : result);
                                    if (list != null) {
                                        // For example 25 fetched words are cut to the first 10
                                        // before shuffling; shuffled returns a new list, so the
                                        // sublist view is not passed on.
                                        if (list.size() > 10) {
                                            list = list.subList(0, 10);
                                        }
                                        if (list != null) {
                                            return CollectionsKt.shuffled(list);
                                        }
                                    }
                                    // An empty list rather than null, so an empty fetch is
                                    // published as a success with no items.
                                    list = CollectionsKt.listOfNotNull(new SearchItem[]{});
                                    return CollectionsKt.shuffled(list);
                                }

                                @Override
                                public final Object invoke(Object value, Object completion) {
                                    return ((FetchHotwordsBlock) (Object) create(value, (Continuation) completion))
                                            .invokeSuspend(Unit.INSTANCE);
                                }
                            }
                            // Built without a completion; the coroutine machinery calls create to
                            // obtain the instance that actually runs, and LoadHotwordsBlock is
                            // launched the same way.
                            FetchHotwordsBlock block = new FetchHotwordsBlock(null);
                            label = 1;
                            result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    try {
                        list = (List) result;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // Publishing happens after withContext returns, back on the view model scope's
                // main dispatcher, which setValue requires.
                StateLiveData liveData = SearchViewModel.this.getHotwords();
                if (list != null) {
                    List items = CollectionsKt.toMutableList(list);
                    liveData.setValue(new CacheSnapshot.Success<>(items));
                } else {
                    CacheSnapshot current = (CacheSnapshot) liveData.getValue();
                    // For example after one good load, a later network or storage failure leaves
                    // the old hotwords in place instead of clearing them.
                    if (current == null || !current.isSuccess()) {
                        MutableLiveData target = SearchViewModel.this.getHotwords();
                        ArrayList emptyItems = new ArrayList<>();
                        String message = StringDecoder.oo0oOO0O(new byte[]{}, 237);
                        target.setValue(new CacheSnapshot.Error<>(message, emptyItems));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadHotwordsBlock) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The coroutine is cancelled with the view model scope, so a load still running when the
        // view model is cleared never publishes.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHotwordsBlock(null));
    }

    // Uses the cached hotwords while they are less than an hour old; otherwise requests new ones,
    // saves them in the background and falls back to the cache when the request yields nothing.
    public final Object fetchHotwords(Continuation<? super List<SearchItem>> completion) {
        // Frame that keeps fetchHotwords' locals across its two suspension points: the view model,
        // the storage key, the cached pair, the state label and the last result. Its invokeSuspend
        // stores the resumed value, sets the sign bit of label and calls fetchHotwords again with
        // itself.
        @DebugMetadata(c = "com.vellafen.module.dazibao.ui.search.SearchViewModel", f = "SearchViewModel.kt", l = {152, 178}, m = "fetchHotwords")
        final class FetchHotwordsContinuation extends ContinuationImpl {
            public Object viewModel;
            public Object key;
            public Object result;
            public int label;
            public Object cachedPair;

            public FetchHotwordsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SearchViewModel.this.fetchHotwords(this);
            }
        }
        FetchHotwordsContinuation continuation;
        l1: {
            // A completion of this class is reused only when its sign bit is set, meaning a
            // resumption; a fresh call made from inside another frame gets its own frame instead
            // of overwriting that one.
            if ((Object) completion instanceof FetchHotwordsContinuation) {
                continuation = (FetchHotwordsContinuation) (Object) completion;
                int flags = continuation.label;
                // A resumed call carries the sign bit set in invokeSuspend
                if ((flags & 0x80000000) != 0) {
                    // Clears the bit: a stored 0x80000002 minus Integer.MIN_VALUE leaves state 2.
                    continuation.label = flags - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new FetchHotwordsContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // 0 is a fresh call, 1 resumes after the cache read, 2 resumes after the network request.
        int state = continuation.label;
        List list = null;
        int i = 0;
        List hotwords;
        l2: {
            Pair cachedPair;
            l3: {
                l4: {
                    SearchViewModel viewModel;
                    Exception e;
                    l5: {
                        String key;
                        l6: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 160));
                                    }
                                    // Restores the locals saved before awaitFirst; a failed
                                    // request is rethrown here and routed to the error log below.
                                    cachedPair = (Pair) continuation.cachedPair;
                                    key = (String) continuation.key;
                                    viewModel = (SearchViewModel) continuation.viewModel;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break l6;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l5;
                                    }
                                }
                                key = (String) continuation.key;
                                viewModel = (SearchViewModel) continuation.viewModel;
                                // A storage read failure is caught neither here nor at the first
                                // read, so it propagates to the caller, where the load coroutine
                                // treats it as a failed fetch.
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                key = StringDecoder.oo0oOO0O(new byte[]{}, 24);
                                StorageApi.Dao dao = StorageApi.Companion.getDao();
                                // Saved into the frame before suspending, since only frame fields
                                // survive into the resumed call.
                                continuation.viewModel = this;
                                continuation.key = key;
                                continuation.label = 1;
                                result = dao.get(key, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                                viewModel = this;
                            }
                            StorageEntry entry = (StorageEntry) result;
                            // A missing entry counts as expired with no cached list, which forces
                            // a network request.
                            if (entry != null) {
                                long updatedAt = entry.getUpdatedAt();
                                // The absolute difference also expires entries stamped in the
                                // future; for example an entry written 90 minutes ago gives
                                // 5,400,000 ms, above the 3,600,000 ms limit.
                                boolean expired = Math.abs(System.currentTimeMillis() - updatedAt) > TimeUnit.HOURS.toMillis(1L);
                                cachedPair = new Pair<>(GsonHelper.fromJsonList(entry.getValue(), Hotword.class),
                                        Boxing.boxBoolean(expired));
                            } else {
                                cachedPair = new Pair<>(null, Boxing.boxBoolean(true));
                            }
                            hotwords = (List) cachedPair.getFirst();
                            if (!(Boolean) cachedPair.getSecond()) {
                                break l2;
                            }
                            try {
                                Observable request = HotwordService.Companion.getInstance().getHotwords();
                                continuation.viewModel = viewModel;
                                continuation.key = key;
                                continuation.cachedPair = cachedPair;
                                continuation.label = 2;
                                // Suspends until the observable emits its first value; an error or
                                // an empty stream surfaces as an exception caught below.
                                result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirst(request, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l5;
                            }
                        }
                        try {
                            HotwordList data = (HotwordList) ((ApiResponse) result).getData();
                            // A response without data leaves hotwords null, which is then handled
                            // like an empty list.
                            hotwords = data != null ? data.getList() : list;
                        } catch (Exception e1) {
                            e = e1;
                            break l5;
                        }
                        // A null or empty network list is logged and falls through to the cached
                        // words.
                        if ((hotwords != null && !hotwords.isEmpty() ? 0 : 1) != 0) {
                            viewModel.getHistoryStore()
                                    .log(StringDecoder.oo0oOO0O(new byte[]{}, 121));
                            break l4;
                        }
                        // The save runs concurrently in the view model scope and is not awaited,
                        // so the fresh words are returned before they are stored.
                        kotlinx.coroutines.BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new SaveHotwordsAction(hotwords, null, viewModel, continuation, key));
                        break l3;
                    }
                    // Any exception from the request or from reading its response is logged, then
                    // the result is reset to empty so the cache fallback applies.
                    viewModel.getHistoryStore()
                            .error(e, StringDecoder.oo0oOO0O(new byte[]{}, 130));
                }
                hotwords = CollectionsKt.emptyList();
            }
            // With i fixed at 0 this is an empty test; for example an expired cache of 5 words
            // plus a failed request still returns those 5 words, while no cache at all returns an
            // empty list below.
            if ((hotwords == null || hotwords.isEmpty() ? 1 : i) != 0) {
                hotwords = (List) cachedPair.getFirst();
            }
        }
        if (hotwords == null) {
            return CollectionsKt.emptyList();
        }
        // Presized to the list's size; each Hotword contributes its word as one SearchItem, in
        // order.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hotwords, 10));
        for (Hotword hotword : (List<Hotword>) hotwords) {
            collection.add(new SearchItem(hotword.getWord()));
        }
        return collection;
    }

    /**
     * Starts a new load and returns at once without suspending; it does not wait for the hotwords
     * to arrive.
     */
    public final Object refreshHotwords(Continuation<? super Unit> completion) {
        loadHotwords();
        return Unit.INSTANCE;
    }

    public final Logger.Printer getHistoryStore() {
        Logger.Printer printer = Logger.get(StringDecoder.oo0oOO0O(new byte[]{}, 179));
        return printer;
    }

    /**
     * keywordEvent is always updated, but recording the search and opening the result page happen
     * only when the fragment is a FragmentHost; otherwise the call does nothing more.
     */
    public final void submitSearch(String keyword, BasePage fragment) {
        keywordEvent.setValue(keyword);
        FragmentHost fmt = fragment instanceof FragmentHost ? (FragmentHost) fragment : null;
        if (fmt != null) {
            // An empty keyword is recorded under a fixed fallback label, while the result page
            // still receives the empty keyword.
            SearchRecorder.INSTANCE.record(keyword.length() != 0 ? keyword
                    : StringDecoder.oo0oOO0O(new byte[]{}, 29));
            fmt.showFragment(SearchResultFragment.Companion.newInstance(keyword));
        }
    }

    public final LiveData<CacheSnapshot<SearchItem>> getHotwordsState() {
        return hotwordsState;
    }

    public final MutableLiveData<CharSequence> getKeywordEvent() {
        return keywordEvent;
    }

    public final StateLiveData<List<SearchItem>> getHotwords() {
        return hotwords;
    }

    public SearchViewModel() {
    }

    /** The search text the page edits and submits: the keyword event. */
    public final MutableLiveData<CharSequence> getQuery() {
        return keywordEvent;
    }

    /** The hot words as a loading resource for the page's chip list. */
    public final LiveData<app.core.data.Resource<List<SearchItem>>> getResults() {
        return results;
    }

    /**
     * Null or loading snapshots become Loading, successes become Success, and everything else
     * becomes Error, carrying the snapshot's message only when it is a CacheSnapshot.Error; the
     * current items travel along in every case.
     */
    public final LiveData<app.core.data.Resource<List<SearchItem>>> results = Transformations.map(hotwords, state -> {
        List<SearchItem> items = state != null ? state.getData() : null;
        if (state == null || state.isLoading()) {
            return new app.core.data.Resource.Loading<>(items);
        }
        if (state.isSuccess()) {
            return new app.core.data.Resource.Success<>(items);
        }
        String message = state instanceof CacheSnapshot.Error ? ((CacheSnapshot.Error<List<SearchItem>>) state).getMessage() : null;
        return new app.core.data.Resource.Error<>(message, items);
    });

    /** Loads the page's items: the hot words. */
    public final void loadItems() {
        loadHotwords();
    }

    /** Searches the keyword from the search page: records it and opens its result page there. */
    public final void search(String keyword, app.search.SearchActivity page) {
        // A null keyword is submitted as empty text, which takes the fallback recording path in
        // submitSearch.
        submitSearch(keyword == null ? "" : keyword, page);
    }

    public static final class Companion {
    }
}
