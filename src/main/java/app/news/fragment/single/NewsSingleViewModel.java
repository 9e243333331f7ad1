/*
 * Backs a single news channel screen: it loads the first page from cache or network, loads later
 * pages on demand and mixes slot items into each page. init shows cached items and starts a
 * refresh load when the cache is empty or expired. loadNews starts a LoadNewsContinuation, which
 * reads and advances the shared page counter and posts into refreshData or loadMoreData.
 * insertItems keeps firstInsert and offset between calls, so pages must be passed to it in order,
 * with the first page flagged to reset that state.
 */
package app.news.fragment.single;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.base2.LaunchableViewModel;
import app.sdk.common.feed.core.FeedConfig;
import app.sdk.common.feed.core.NewsLog;
import app.ui.tabs2.state.screen.model.StringPair;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.sdk.common.feed.core.view.style.ItemStyle;
import app.logging.core.TagLogger;
import util.function.Attribute;
import app.news.data.NewsRepository;
import app.api.model.KeyValuePair;
import app.sdk.impl.news.ui.style.DefaultItemStyle;
import app.sdk.impl.news.ui.style.PrimaryItemStyle;
import app.sdk.impl.news.ui.style.SecondaryItemStyle;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class NewsSingleViewModel extends LaunchableViewModel {
    /**
     * True until the first slot is placed; while it is true, slots use the configured first
     * position instead of the interval.
     */
    public boolean firstInsert = true;
    public final NewsRepository repository;
    /**
     * Number of items after the last slot of the previous page; the next page's first slot comes
     * after the interval minus this many items.
     */
    public int offset;
    /**
     * Last page that loaded successfully, 0 before any load; it is set to 1 when cached items are
     * shown and is read by LoadNewsContinuation to choose the next page.
     */
    public AtomicInteger page;
    public final MutableLiveData<Attribute<List<ScreenState>>> loadMoreData;
    public final MutableLiveData<Attribute<List<ScreenState>>> refreshData;

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 91);
    }

    public NewsSingleViewModel(NewsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 136));
        this.repository = repository;
        this.refreshData = new MutableLiveData<>();
        this.loadMoreData = new MutableLiveData<>();
        this.page = new AtomicInteger(0);
    }

    public static final AtomicInteger access$getPage$p(NewsSingleViewModel viewModel) {
        return viewModel.page;
    }

    public static final NewsRepository access$getRepository$p(NewsSingleViewModel viewModel) {
        return viewModel.repository;
    }

    public final MutableLiveData<Attribute<List<ScreenState>>> getRefreshData() {
        return this.refreshData;
    }

    public final MutableLiveData<Attribute<List<ScreenState>>> getLoadMoreData() {
        return this.loadMoreData;
    }

    public final void init(final Context context, final StringPair pair) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 41));
        // Shows the cached list first and loads from the start when it is empty or out of date.
        @DebugMetadata(c = "com.vellafen.apiimpl.news.ui.news.single.NewsSingleViewModel$init$1", f = "NewsSingleViewModel.kt", l = 57, m = "invokeSuspend")
        final class InitContinuation extends SuspendLambda
                implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            public InitContinuation(Continuation<? super InitContinuation> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitContinuation((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 55));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    NewsRepository repository = NewsSingleViewModel.access$getRepository$p(NewsSingleViewModel.this);
                    StringPair channel = pair;
                    this.label = 1;
                    result = repository.loadCached(channel, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                List list = (List) result;
                NewsLog log = NewsLog.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, 70);
                String prefix = StringDecoder.decode(new byte[]{}, 233);
                TagLogger.log(log, tag,
                        Intrinsics.stringPlus(prefix, Boxing.boxInt(list == null ? 0 : list.size())), (Throwable)null, 4,
                        (Object)null);
                // Cached items are posted as a success on the refresh stream and count as page 1,
                // so a later load-more asks for page 2.
                if (list != null && !list.isEmpty()) {
                    NewsSingleViewModel.this.getRefreshData().setValue(Attribute.Companion.success(list));
                    NewsSingleViewModel.access$getPage$p(NewsSingleViewModel.this).set(1);
                }
                boolean expired = NewsSingleViewModel.access$getRepository$p(NewsSingleViewModel.this).isExpired(pair);
                TagLogger.log(log, StringDecoder.decode(new byte[]{}, 110),
                        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 244), Boxing.boxBoolean(expired)), (Throwable)null, 4, (Object)null);
                // An expired but non-empty cache is shown first and then replaced when the refresh
                // load posts to the same LiveData.
                if (list == null || list.isEmpty() || expired) {
                    NewsSingleViewModel.this.loadNews(context, true, pair);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                return ((InitContinuation) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        launch(new InitContinuation(null));
    }

    public final ItemStyle randomItemStyle(int i) {
        // The range includes both ends, so 0, 1 and 2 are drawn with equal chance, and 0 gives the
        // default style; the index argument does not affect the choice.
        switch (RangesKt.random(new IntRange(0, 2), Random.Default)) {
            case 1:
                return new PrimaryItemStyle();
            case 2:
                return new SecondaryItemStyle();
            default:
                return new DefaultItemStyle();
        }
    }

    public final int currentInterval() {
        return this.firstInsert ? FeedConfig.Companion.getConfig().getFirstPosition()
                : FeedConfig.Companion.getConfig().getInterval();
    }

    public final void loadNews(Context context, boolean z, StringPair pair) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 96));
        launch(new LoadNewsContinuation(z, this, context, pair, null));
    }

    /**
     * Returns a mutable copy of the page with a KeyValuePair slot inserted at each slot position;
     * passing true resets the state for a new first page. Example with first position 2, interval
     * 3 and 10 items: slots go in at indexes 2, 6 and 10, the list grows to 13, and the loop ends
     * at 14. Offset then becomes 2, matching the two items after the last slot, and the next page
     * gets its first slot at index 1.
     */
    public final List<Object> insertItems(boolean z, List<? extends Object> tabs) {
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(new byte[]{}, 124));
        List<Object> cactus = CollectionsKt.toMutableList(tabs);
        if (z) {
            this.firstInsert = true;
            this.offset = 0;
        }
        // The next page's first slot comes after the interval minus the carried-over items, so
        // gaps stay even across the page break.
        int i = currentInterval() - this.offset;
        // Clamping keeps the first index valid when offset is larger than the current interval.
        if (i < 0) {
            i = 0;
        }
        TagLogger.log(NewsLog.INSTANCE, StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 220) + this.offset + StringDecoder.decode(new byte[]{}, 54) + i, (Throwable)null, 4, (Object)null);
        // Inserts an item at the first position and then after every interval.
        for (; i < cactus.size(); i++, i += currentInterval()) {
            TagLogger.log(NewsLog.INSTANCE, StringDecoder.decode(new byte[]{}, 76), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 220), i), (Throwable)null, 4, (Object)null);
            // Adding at i shifts the rest to the right, so the extra i++ in the loop step skips
            // the new slot and each gap holds exactly interval original items.
            cactus.add(i, new KeyValuePair(StringDecoder.decode(new byte[]{}, 71), this.randomItemStyle(i)));
            // This is cleared after the first slot, and the loop step runs after this line, so
            // even the second slot is spaced by the interval rather than the first position.
            this.firstInsert = false;
        }
        TagLogger.log(NewsLog.INSTANCE, StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 229) + cactus.size() + StringDecoder.decode(new byte[]{}, 240) + i, (Throwable)null, 4, (Object)null);
        // Carries the items since the last slot over to the next page (i is past the end by the distance left).
        this.offset = currentInterval() - (i - cactus.size());
        // An empty page adds no slots and, unless the start index was clamped, leaves offset as it
        // was.
        return cactus;
    }

    /** The first page of the channel (refresh or first load). */
    public final MutableLiveData<Attribute<List<ScreenState>>> getNewsData() {
        return getRefreshData();
    }

    /** The pages loaded after the first. */
    public final MutableLiveData<Attribute<List<ScreenState>>> getAppendedNewsData() {
        return getLoadMoreData();
    }

    /** The page's items with the ad slots put in between. */
    public final List<Object> insertNewsItems(boolean z, List<? extends Object> items) {
        // Delegates to insertItems, so both names advance the same firstInsert and offset state.
        return insertItems(z, items);
    }
}
