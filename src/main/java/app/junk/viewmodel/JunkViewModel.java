package app.junk.viewmodel;

import java.util.ArrayList;
import java.util.List;

import oOoOOO.oOO0Oo0.o00Ooo0O;

import com.app.sceneslib.core.clean.CleanManager;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.feed.model.FeedInfo;
import app.junk.cleaner.JunkCleaner;
import app.ui.mvvm.base.BaseViewModel;
import app.strings.StringDecoder;

import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooOO0O0.oo0oOO0O.o00oOOo0;

import oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2;

public final class JunkViewModel extends BaseViewModel
{
    public final o00Ooo0O<Long> sizeLiveData = new o00Ooo0O<>();
    public List<? extends FeedInfo> items;
    public long totalSize;

    static
    {
        StringDecoder.decode(new byte[]{}, 13);
    }

    public final o00Ooo0O<Long> getSizeLiveData()
    {
        return this.sizeLiveData;
    }

    public final ItemGroup getTaskData()
    {
        ArrayList<NetworkTask> arrayList = new ArrayList<NetworkTask>();
        String subtitle = "";

        // Suspend step: cleans the items with flag 1, then waits 700 ms.
        final class JunkTaskOne extends oOoo0000_2 implements ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2
        {
            public int label;

            public JunkTaskOne(ooOoOo00.Oooo0Oo.ooooOoo_2 continuation)
            {
                super(1, continuation);
            }

            @Override
            public final ooOoOo00.Oooo0Oo.ooooOoo_2<o000OO0o_2> create(ooOoOo00.Oooo0Oo.ooooOoo_2<?> continuation)
            {
                o0Ooooo.oOoOOO(continuation, StringDecoder.decode(new byte[]{}, 132));
                return (ooOoOo00.Oooo0Oo.ooooOoo_2<o000OO0o_2>) (ooOoOo00.Oooo0Oo.ooooOoo_2) new JunkTaskOne(continuation);
            }

            @Override
            public final Object invoke(Object continuation)
            {
                return ((JunkTaskOne) (Object) create((ooOoOo00.Oooo0Oo.ooooOoo_2) continuation)).invokeSuspend(o000OO0o_2.oo0oOO0O);
            }

            @Override
            public final Object invokeSuspend(Object result)
            {
                Object coroutineSuspended = ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO.oO0OO0oO();
                switch (this.label)
                {
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
                    case 2:
                        ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                        return ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(true);
                    case 1:
                        ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                        break;
                    case 0:
                        ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                        List<FeedInfo> matched = getItemsByFlag(1);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        oOoOOO_2 collector = new oOoOOO_2<FeedInfo>()
                        {
                            @Override
                            public final void oO0OO0oO(FeedInfo feedInfo)
                            {
                                o0Ooooo.ooooOoo(feedInfo, StringDecoder.decode(new byte[]{}, 117));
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
                if (o00oOOo0.oo0oOO0O(700L, this) == coroutineSuspended)
                {
                    return coroutineSuspended;
                }
                return ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(true);
            }
        }
        arrayList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 150), new JunkTaskOne(null)));

        // Suspend step: cleans the items with flag 64, then waits 700 ms.
        final class JunkTaskTwo extends oOoo0000_2 implements ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2
        {
            public int label;

            public JunkTaskTwo(ooOoOo00.Oooo0Oo.ooooOoo_2 continuation)
            {
                super(1, continuation);
            }

            @Override
            public final ooOoOo00.Oooo0Oo.ooooOoo_2<o000OO0o_2> create(ooOoOo00.Oooo0Oo.ooooOoo_2<?> continuation)
            {
                o0Ooooo.oOoOOO(continuation, StringDecoder.decode(new byte[]{}, 84));
                return (ooOoOo00.Oooo0Oo.ooooOoo_2<o000OO0o_2>) (ooOoOo00.Oooo0Oo.ooooOoo_2) new JunkTaskTwo(continuation);
            }

            @Override
            public final Object invoke(Object continuation)
            {
                return ((JunkTaskTwo) (Object) create((ooOoOo00.Oooo0Oo.ooooOoo_2) continuation)).invokeSuspend(o000OO0o_2.oo0oOO0O);
            }

            @Override
            public final Object invokeSuspend(Object result)
            {
                Object coroutineSuspended = ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO.oO0OO0oO();
                switch (this.label)
                {
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 41));
                    case 2:
                        ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                        return ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(true);
                    case 1:
                        ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                        break;
                    case 0:
                        ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                        List<FeedInfo> matched = getItemsByFlag(64);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        oOoOOO_2 collector = new oOoOOO_2<FeedInfo>()
                        {
                            @Override
                            public final void oO0OO0oO(FeedInfo feedInfo)
                            {
                                o0Ooooo.ooooOoo(feedInfo, StringDecoder.decode(new byte[]{}, 48));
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
                if (o00oOOo0.oo0oOO0O(700L, this) == coroutineSuspended)
                {
                    return coroutineSuspended;
                }
                return ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(true);
            }
        }
        arrayList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 127), new JunkTaskTwo(null)));

        // Suspend step: cleans the items with flag 4, waits 700 ms and then notifies the clean manager.
        final class JunkTaskThree extends oOoo0000_2 implements ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2
        {
            public int label;

            public JunkTaskThree(ooOoOo00.Oooo0Oo.ooooOoo_2 continuation)
            {
                super(1, continuation);
            }

            @Override
            public final ooOoOo00.Oooo0Oo.ooooOoo_2<o000OO0o_2> create(ooOoOo00.Oooo0Oo.ooooOoo_2<?> continuation)
            {
                o0Ooooo.oOoOOO(continuation, StringDecoder.decode(new byte[]{}, 6));
                return (ooOoOo00.Oooo0Oo.ooooOoo_2<o000OO0o_2>) (ooOoOo00.Oooo0Oo.ooooOoo_2) new JunkTaskThree(continuation);
            }

            @Override
            public final Object invoke(Object continuation)
            {
                return ((JunkTaskThree) (Object) create((ooOoOo00.Oooo0Oo.ooooOoo_2) continuation)).invokeSuspend(o000OO0o_2.oo0oOO0O);
            }

            @Override
            public final Object invokeSuspend(Object result)
            {
                Object coroutineSuspended = ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO.oO0OO0oO();
                switch (this.label)
                {
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 180));
                    case 2:
                        ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                        CleanManager.getInstance().onCleanFinished();
                        return ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(true);
                    case 1:
                        ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                        break;
                    case 0:
                        ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                        List<FeedInfo> matched = getItemsByFlag(4);
                        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
                        oOoOOO_2 collector = new oOoOOO_2<FeedInfo>()
                        {
                            @Override
                            public final void oO0OO0oO(FeedInfo feedInfo)
                            {
                                o0Ooooo.ooooOoo(feedInfo, StringDecoder.decode(new byte[]{}, 200));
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
                if (o00oOOo0.oo0oOO0O(700L, this) == coroutineSuspended)
                {
                    return coroutineSuspended;
                }
                CleanManager.getInstance().onCleanFinished();
                return ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(true);
            }
        }
        arrayList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 160), new JunkTaskThree(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 234), subtitle, arrayList);
    }

    public final void deductItemSize(FeedInfo item)
    {
        Long current = this.sizeLiveData.ooooOoo();
        if (current == null)
        {
            current = 0L;
        }
        o0Ooooo.ooooOoo(current, StringDecoder.decode(new byte[]{}, 223));
        long remaining = current - item.getTimestamp();
        this.sizeLiveData.oOoo0000(remaining >= 0 ? remaining : 0L);
    }

    public final List<FeedInfo> getItemsByFlag(int flags)
    {
        ArrayList<FeedInfo> matched = new ArrayList<FeedInfo>();
        if (this.items != null)
        {
            for (FeedInfo next : this.items)
            {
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
        this.totalSize = 0;
        if (items != null)
        {
            for (FeedInfo next : items)
            {
                this.totalSize += next.getTimestamp();
            }
        }
        this.sizeLiveData.oooOO0O0(this.totalSize);
    }

    public static final class Companion
    {
    }
}
