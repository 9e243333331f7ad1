/*
 * Assembles the home-screen data by loading three lists from a HomeDataSource in turn, filtering
 * each one, setting item counts through mapMenuType, and then turning a time value into a day
 * count. getHomeMenuData is a resumable state machine: any data-source call may return the
 * suspended marker, in which case its locals are saved in the continuation and the same method is
 * re-entered later, with label choosing where to resume. A failure in one of the three loads is
 * thrown to the caller. A failure while awaiting the time or computing days is only printed, and
 * days stays 0.
 */
package app.wifi.data;

import java.util.Iterator;
import java.util.List;

import app.debug.AppProxy;
import app.model.data.EmptyParcel;
import app.model.data.SyncItem;
import app.model.data.TimedFlag;
import app.wifi.home.data.source.HomeDataSource;
import app.cache.model.ItemBundle;
import app.permission.ui.StateChecks;
import app.process.DateUtils;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeRepository {

    public final HomeDataSource dataSource;

    public HomeRepository(HomeDataSource homeDataSource) {
        dataSource = homeDataSource;
    }

    public final HomeDataSource getDataSource() {
        return dataSource;
    }

    /**
     * Overwrites each item's count with the mapped value of its type, so an item of type 3 gets
     * count mapMenuType(3). A null or empty list is a no-op, which lets it take filterItems output
     * unchecked.
     */
    public final <T extends SyncItem> void assignIcons(List<? extends T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        for (T item : items) {
            item.setCount(dataSource.mapMenuType(item.getType()));
        }
    }

    /**
     * Returns either the finished ItemBundle or the suspended marker. A suspended call completes
     * later through the continuation chain rather than through this return value.
     */
    public final Object getHomeMenuData(Continuation<? super ItemBundle> completion) {

        // Holds the suspension state between the data source calls.
        final class HomeMenuDataContinuation extends ContinuationImpl {
            /**
             * The L$ slots hold saved locals between states, and their meaning depends on label.
             * In state 4, L$0 holds the items list, while in states 1 to 3 it holds the
             * repository.
             */
            public Object L$0;
            public Object L$1;
            public Object result;
            public Object L$3;
            /**
             * Holds the resume state, 0 to 4. Its sign bit is set only while a resumed call is
             * re-entering this method.
             */
            public int label;
            public Object L$2;

            public HomeMenuDataContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit tells the re-entered call to reuse this object instead of wrapping
                // it in a new continuation.
                label |= Integer.MIN_VALUE;
                return HomeRepository.this.getHomeMenuData(this);
            }
        }
        HomeMenuDataContinuation continuation;
        // Subtracting MIN_VALUE clears the re-entry bit, so a label saved as 2 and resumed as
        // 2|MIN_VALUE reads as 2 again.
        if (completion instanceof HomeMenuDataContinuation
                && (((HomeMenuDataContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (HomeMenuDataContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new HomeMenuDataContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Stays 0 in the returned bundle unless the time step succeeds.
        int days = 0;
        List<SyncItem> items;
        List<TimedFlag> menuItems;
        List<EmptyParcel> cachedItems;
        done: {
            Exception error;
            failed: {
                timeLoaded: {
                    HomeRepository cachedRepository;
                    HomeRepository repository;
                    cachedLoaded: {
                        HomeRepository menuRepository;
                        menusLoaded: {
                            HomeRepository itemRepository;
                            // Restore the saved locals for the state being resumed.
                            switch (continuation.label) {
                                // Runs on first entry. The receiver is stored in both slots
                                // because the resumed path restores two separate repository locals
                                // from them.
                                case 0:
                                    ResultKt.throwOnFailure(result);
                                    continuation.L$0 = this;
                                    continuation.L$1 = this;
                                    continuation.label = 1;
                                    result = dataSource.loadItems(continuation);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    itemRepository = this;
                                    repository = itemRepository;
                                    break;
                                // Resuming after loadItems, where result holds the raw item list.
                                // Execution then falls through to filtering.
                                case 1:
                                    itemRepository = (HomeRepository) continuation.L$1;
                                    repository = (HomeRepository) continuation.L$0;
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 2:
                                    menuRepository = (HomeRepository) continuation.L$2;
                                    items = (List<SyncItem>) continuation.L$1;
                                    repository = (HomeRepository) continuation.L$0;
                                    ResultKt.throwOnFailure(result);
                                    break menusLoaded;
                                case 3:
                                    cachedRepository = (HomeRepository) continuation.L$3;
                                    menuItems = (List<TimedFlag>) continuation.L$2;
                                    items = (List<SyncItem>) continuation.L$1;
                                    repository = (HomeRepository) continuation.L$0;
                                    ResultKt.throwOnFailure(result);
                                    break cachedLoaded;
                                // This is the only state whose resumed failure is caught. The
                                // failure leads to the print path and still returns a bundle.
                                case 4:
                                    cachedItems = (List<EmptyParcel>) continuation.L$2;
                                    menuItems = (List<TimedFlag>) continuation.L$1;
                                    items = (List<SyncItem>) continuation.L$0;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break timeLoaded;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                // Reached only when the continuation is resumed with a label this
                                // method never stores.
                                default:
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 194));
                            }
                            // The list is filtered before it is saved, so every later state
                            // carries the filtered items.
                            items = itemRepository.filterItems((List<SyncItem>) result);
                            continuation.L$0 = repository;
                            continuation.L$1 = items;
                            continuation.L$2 = repository;
                            continuation.label = 2;
                            result = repository.dataSource.loadMenus(continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            menuRepository = repository;
                        }
                        // Resuming in state 2 jumps straight to this point with result holding the
                        // menu list.
                        menuItems = menuRepository.filterItems((List<TimedFlag>) result);
                        continuation.L$0 = repository;
                        continuation.L$1 = items;
                        continuation.L$2 = menuItems;
                        continuation.L$3 = repository;
                        continuation.label = 3;
                        result = repository.dataSource.loadCachedItems(continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        cachedRepository = repository;
                    }
                    // Resuming in state 3 lands here with result holding the cached list.
                    cachedItems = cachedRepository.filterItems((List<EmptyParcel>) result);
                    // Counts are set only after all three lists are filtered, so removed entries
                    // are never mapped.
                    repository.assignIcons(items);
                    repository.assignIcons(menuItems);
                    repository.assignIcons(cachedItems);
                    try {
                        continuation.L$0 = items;
                        continuation.L$1 = menuItems;
                        continuation.L$2 = cachedItems;
                        // The repository slot is cleared because state 4 no longer needs it.
                        continuation.L$3 = null;
                        continuation.label = 4;
                        // Awaits the app's reactive time source. The value that arrives is later
                        // read as a Long.
                        result = kotlinx.coroutines.rx3.RxAwaitKt.await(AppProxy.INSTANCE.getTimeSource(), continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                }
                // Any exception in the cast or in daysSince is caught here and days stays 0.
                try {
                    Long t = (Long) result;
                    days = DateUtils.INSTANCE.daysSince(t);
                    break done;
                } catch (Exception ex) {
                    error = ex;
                }
            }
            // The error is printed and not rethrown, so callers still receive the three lists.
            error.printStackTrace();
        }
        return new ItemBundle(items, menuItems, cachedItems, days);
    }

    /**
     * Returns a null or empty input as the same object. Otherwise it works on a mutable copy, so
     * the caller's list keeps its size, but the kept items themselves are changed in place.
     */
    public final <T extends SyncItem> List<T> filterItems(List<? extends T> items) {
        if (items == null || items.isEmpty()) {
            return (List<T>) items;
        }
        List<T> mutableList = CollectionsKt.toMutableList(items);
        Iterator iterator = mutableList.iterator();
        while (iterator.hasNext()) {
            T next = (T) iterator.next();
            // Removal wins over the pending check. An ignore-cache item is kept when ads are
            // disabled and then still gets the retry check.
            if (next.isIgnoreCache() && StateChecks.instance.isAdEnabled()) {
                iterator.remove();
            } else if (next.isRetryAllowed()) {
                // Marks the item pending once a whole day has passed since its update. An item
                // updated two days ago gives daysSince 2, which is at least 1, so it is set
                // pending; one updated today gives 0 and is set not pending.
                next.setPending(DateUtils.INSTANCE.daysSince(next.getUpdateTime()) >= 1);
            }
        }
        return mutableList;
    }
}
