/*
 * Keeps a running total of item sizes for a cleaning screen and publishes it through LiveData
 * while items are cleaned. setItems stores the list and adds each item's getTimestamp() value into
 * totalSize. getTaskData then builds three suspendable steps. Each step picks the items whose feed
 * type shares a bit with 1, 64 or 4, passes them to the JunkCleaner instance, and subtracts each
 * reported item from the total through deductItemSize. The items and totalSize fields are shared
 * by these steps, so setItems has to run first; if it has not, every step gets an empty list.
 */
package app.junk.viewmodel;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import com.app.sceneslib.core.clean.CleanManager;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.feed.model.FeedInfo;
import app.junk.cleaner.JunkCleaner;
import app.ui.mvvm.base.BaseViewModel;
import app.strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import io.reactivex.rxjava3.functions.Consumer;

public final class JunkViewModel extends BaseViewModel
{
    /**
     * Observable total: setItems sets it directly, and deductItemSize posts it with postValue, so
     * deductions can arrive from any thread.
     */
    public final MutableLiveData<Long> sizeLiveData = new MutableLiveData<>();
    /**
     * Source list for getItemsByFlag; it is null until setItems is called, and then every step
     * selects nothing.
     */
    public List<? extends FeedInfo> items;
    /**
     * Sum of getTimestamp() over items; each deduction lowers it, and deductItemSize never lets it
     * go below zero.
     */
    public long totalSize;

    static
    {
        StringDecoder.decode(new byte[]{}, 13);
    }

    public final MutableLiveData<Long> getSizeLiveData()
    {
        return this.sizeLiveData;
    }

    public final ItemGroup getTaskData()
    {
        // Steps are added in a fixed order: flag 1, then 64, then 4.
        ArrayList<NetworkTask> arrayList = new ArrayList<NetworkTask>();
        String subtitle = "";

        // Suspend step: cleans the items with flag 1, then waits 700 ms.
        final class JunkTaskOne extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object>
        {
            /**
             * State-machine position: 0 before the clean call, 1 while suspended in clean, 2 while
             * suspended in the 700 ms delay; any other value throws.
             */
            public int label;

            public JunkTaskOne(kotlin.coroutines.Continuation continuation)
            {
                // Arity 1 tells the coroutine runtime that the lambda takes only its continuation.
                super(1, continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation)
            {
                // Rejects a null continuation, then returns a fresh instance at label 0 so that
                // each run starts from the clean call.
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 132));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new JunkTaskOne(continuation);
            }

            @Override
            public final Object invoke(Object continuation)
            {
                // Every invocation goes through create, so the instance held by the NetworkTask is
                // never advanced itself; a new copy runs from the top.
                return ((JunkTaskOne) (Object) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result)
            {
                // Marker compared against each callee's result to decide whether to return now and
                // wait to be resumed.
                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label)
                {
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
                    case 2:
                        // Resumed after the delay: rethrows any failure, otherwise the step
                        // finishes with true.
                        kotlin.ResultKt.throwOnFailure(result);
                        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                    case 1:
                        // Resumed after clean: rethrows any failure, then breaks out to the delay.
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        // Bitmask match: an item whose feed type is 5 (binary 101) is selected
                        // here and again by the flag-4 step.
                        List<FeedInfo> matched = getItemsByFlag(1);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        Consumer collector = new Consumer<FeedInfo>()
                        {
                            @Override
                            public final void accept(FeedInfo feedInfo)
                            {
                                Intrinsics.checkNotNullExpressionValue(feedInfo, StringDecoder.decode(new byte[]{}, 117));
                                // Each item the cleaner reports is subtracted from the running
                                // total, and the new total is published.
                                JunkViewModel.this.deductItemSize(feedInfo);
                            }
                        };
                        // The label is set before the call so that, if clean suspends, resumption
                        // lands in case 1 instead of repeating the clean.
                        this.label = 1;
                        if (cleaner.clean(matched, collector, this) == coroutineSuspended)
                        {
                            return coroutineSuspended;
                        }
                        // clean returned without suspending, so control goes straight on to the
                        // delay.
                        break;
                }
                // Same pattern: label 2 is set first, so a suspended delay resumes in case 2.
                this.label = 2;
                if (DelayKt.delay(700L, this) == coroutineSuspended)
                {
                    return coroutineSuspended;
                }
                // Reached only when the delay completes without suspending.
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
        }
        arrayList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 150), new JunkTaskOne(null)));

        // Suspend step: cleans the items with flag 64, then waits 700 ms.
        final class JunkTaskTwo extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object>
        {
            public int label;

            public JunkTaskTwo(kotlin.coroutines.Continuation continuation)
            {
                super(1, continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation)
            {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 84));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new JunkTaskTwo(continuation);
            }

            @Override
            public final Object invoke(Object continuation)
            {
                return ((JunkTaskTwo) (Object) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result)
            {
                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label)
                {
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 41));
                    case 2:
                        kotlin.ResultKt.throwOnFailure(result);
                        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        // Selects items with bit 64 set; for example, feed type 65 matches both
                        // this step and the flag-1 step.
                        List<FeedInfo> matched = getItemsByFlag(64);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        Consumer collector = new Consumer<FeedInfo>()
                        {
                            @Override
                            public final void accept(FeedInfo feedInfo)
                            {
                                Intrinsics.checkNotNullExpressionValue(feedInfo, StringDecoder.decode(new byte[]{}, 48));
                                JunkViewModel.this.deductItemSize(feedInfo);
                            }
                        };
                        this.label = 1;
                        if (cleaner.clean(matched, collector, this) == coroutineSuspended)
                        {
                            return coroutineSuspended;
                        }
                        break;
                }
                this.label = 2;
                if (DelayKt.delay(700L, this) == coroutineSuspended)
                {
                    return coroutineSuspended;
                }
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
        }
        arrayList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 127), new JunkTaskTwo(null)));

        // Suspend step: cleans the items with flag 4, waits 700 ms and then notifies the clean manager.
        final class JunkTaskThree extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object>
        {
            public int label;

            public JunkTaskThree(kotlin.coroutines.Continuation continuation)
            {
                super(1, continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation)
            {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 6));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new JunkTaskThree(continuation);
            }

            @Override
            public final Object invoke(Object continuation)
            {
                return ((JunkTaskThree) (Object) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result)
            {
                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label)
                {
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 180));
                    case 2:
                        kotlin.ResultKt.throwOnFailure(result);
                        // Resumed-after-delay path; it sends the notification here because it
                        // returns before reaching the call further down.
                        CleanManager.getInstance().onCleanFinished();
                        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        List<FeedInfo> matched = getItemsByFlag(4);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        Consumer collector = new Consumer<FeedInfo>()
                        {
                            @Override
                            public final void accept(FeedInfo feedInfo)
                            {
                                Intrinsics.checkNotNullExpressionValue(feedInfo, StringDecoder.decode(new byte[]{}, 200));
                                JunkViewModel.this.deductItemSize(feedInfo);
                            }
                        };
                        this.label = 1;
                        if (cleaner.clean(matched, collector, this) == coroutineSuspended)
                        {
                            return coroutineSuspended;
                        }
                        break;
                }
                this.label = 2;
                if (DelayKt.delay(700L, this) == coroutineSuspended)
                {
                    return coroutineSuspended;
                }
                // The non-suspended path sends the same notification, so CleanManager is told once
                // whichever way the delay completes.
                CleanManager.getInstance().onCleanFinished();
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
        }
        arrayList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 160), new JunkTaskThree(null)));
        // The returned group holds the three steps, and none has run yet; each one executes only
        // when it is invoked.
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 234), subtitle, arrayList);
    }

    public final void deductItemSize(FeedInfo item)
    {
        Long current = this.totalSize;
        if (current == null)
        {
            current = 0L;
        }
        Intrinsics.checkNotNullExpressionValue(current, StringDecoder.decode(new byte[]{}, 223));
        // Example: with a total of 1000, an item value of 300 leaves 700; an item value of 1200
        // would give -200, which is clamped to 0.
        long remaining = current - item.getTimestamp();
        // Stores and publishes in one statement; with postValue, observers may see only the latest
        // of several quick updates.
        this.sizeLiveData.postValue(this.totalSize = remaining >= 0 ? remaining : 0L);
    }

    public final List<FeedInfo> getItemsByFlag(int flags)
    {
        ArrayList<FeedInfo> matched = new ArrayList<FeedInfo>();
        // A null list gives an empty result instead of an exception.
        if (this.items != null)
        {
            for (FeedInfo next : this.items)
            {
                // Any shared bit counts, not only an exact match; flags of 0 would select nothing.
                if ((next.getFeedType() & flags) != 0)
                {
                    matched.add(next);
                }
            }
        }
        return matched;
    }

    public final void setItems(List<? extends FeedInfo> items)
    {
        this.items = items;
        // Resets before summing, so a second call replaces the previous total instead of adding to
        // it.
        this.totalSize = 0;
        if (items != null)
        {
            // Example: item values 200 and 300 give a total of 500.
            for (FeedInfo next : items)
            {
                this.totalSize += next.getTimestamp();
            }
        }
        // setValue, unlike postValue, must be called on the main thread, so callers must invoke
        // setItems there.
        this.sizeLiveData.setValue(this.totalSize);
    }

    public static final class Companion
    {
    }
}
