/*
 * Base for a dialog that shows console items in a RecyclerView, each with a title, a summary and a
 * numbered label. When the activity is created, a coroutine in the fragment's scope asks the
 * subclass for the items and wraps them in a ConsoleAdapter on a vertical list with dividers. It
 * then launches one ItemStateCollector per item. SimpleConsoleItem refreshes its summary on the IO
 * dispatcher through CheckStateCallback and CheckStateContinuation, stores it and calls
 * notifyChanged. Items added with addItem carry the shared changeListener, which turns that call
 * into notifyItemChanged at the item's position, so the adapter must exist before any check
 * reports back.
 */
package app.cache.callbacks;


import app.strings.StringDecoder;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.common.lib.base.core.adapter.BaseBindingAdapter;
import com.common.lib.base.core.adapter.BaseBindingViewHolder;
import com.common.lib.base.core.drawable.shape.LineDrawable;
import com.common.lib.base.core.util.ScreenUtils;
import app.context.AppContext.AppContextHolder;
import app.common.ui.base.dialog.BaseDialogFragment;
import com.example.app.appproxy.databinding.ConsoleItemBinding;

import ext.view.dimension.DimenUtils;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class AbsConsoleFragment extends BaseDialogFragment {

    /**
     * Emptied by clearCache, which onDestroyView calls; declared raw but read there as
     * HashMap<Integer, View>.
     */
    public HashMap cache;
    /**
     * Null until the load coroutine in onActivityCreated installs a ConsoleAdapter through
     * setAdapter.
     */
    public BaseBindingAdapter<ConsoleViewHolder, ConsoleItem> adapter;
    /**
     * Shared by every item passed to addItem; notifyChanged on such an item ends here and redraws
     * its row, which relies on the item's position matching its index in the adapter's list. Null
     * items are ignored.
     */
    public final Consumer<ConsoleItem> changeListener = new Consumer<ConsoleItem>() {

        @Override
        public void accept(ConsoleItem item) {
            if (item != null) {
                // Goes through getAdapter, so it must not fire before the adapter is installed;
                // the state checks that trigger it are launched only after setAdapter.
                getAdapter().notifyItemChanged(item.getPosition());
            }
        }
    };

    public final BaseBindingAdapter<ConsoleViewHolder, ConsoleItem> getAdapter() {
        BaseBindingAdapter<ConsoleViewHolder, ConsoleItem> adapter = this.adapter;
        return adapter;
    }

    /**
     * Called by the load coroutine with that coroutine as continuation; it may return the list or
     * the coroutine-suspended marker, and by default forwards to buildConsoleItems.
     */
    public Object loadItems(Continuation<? super ArrayList<ConsoleItem>> continuation) { return buildConsoleItems(continuation); }

    /** The console's items, under the name the versions console builds them by; none by default. */
    public Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        return new ArrayList<ConsoleItem>();
    }

    @Override
    public int getItemWidth() {
        // Row width in pixels is the screen width minus DimenUtils.dpToPx(context, 48); e.g. a
        // width of 1080 and a result of 144 give 936. Without a context, 48 is subtracted as raw
        // pixels.
        int screenWidth = ScreenUtils.INSTANCE.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? DimenUtils.dpToPx(context, 48) : 48);
    }

    public final void addItem(List<ConsoleItem> list, ConsoleItem consoleItem) {
        // Position is read before the add, so it equals the item's index: with three items already
        // in the list the new one gets position 3 and label number 4. Add items in order and don't
        // reorder the list afterwards, or notifyItemChanged hits the wrong row.
        consoleItem.setPosition(list.size());
        consoleItem.setChangeListener(changeListener);
        list.add(consoleItem);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Loads the items, sets up the list and then starts each item's state check.
        @DebugMetadata(c = "", f = "AbsConsoleFragment.kt", l = 58, m = "invokeSuspend")
        final class LoadItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadItemsContinuation(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadItemsContinuation(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label tracks progress: 0 means loading has not started, 1 means loadItems
                // suspended and this call resumes with its list in result.
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        String message = StringDecoder.oo0oOO0O(new byte[]{}, 240);
                        throw new IllegalStateException(message);
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AbsConsoleFragment fragment = AbsConsoleFragment.this;
                    // Set before the call so that, if loadItems suspends, the resumed call skips
                    // straight to building the list.
                    this.label = 1;
                    result = fragment.loadItems(this);
                    // When loadItems suspends, the marker is returned; invokeSuspend runs again
                    // later with the list as result.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Both paths reach here with the list in result; a failed load was already
                // rethrown by throwOnFailure.
                ArrayList list = (ArrayList) result;
                AbsConsoleFragment fragment = AbsConsoleFragment.this;
                // requireContext throws if the fragment is no longer attached when loading
                // completes.
                Context context = AbsConsoleFragment.this.requireContext();
                fragment.setAdapter(new ConsoleAdapter(context, list));
                RecyclerView view = AbsConsoleFragment.this.getRecyclerView();
                Context layoutContext = AbsConsoleFragment.this.requireContext();
                // Orientation 1 is vertical, and false keeps items in list order from top to
                // bottom.
                view.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));
                view.setAdapter(AbsConsoleFragment.this.getAdapter());
                Context dividerContext = AbsConsoleFragment.this.requireContext();
                // Orientation 1 draws the divider between vertically stacked rows.
                DividerItemDecoration decoration = new DividerItemDecoration(dividerContext, 1);
                LineDrawable drawable = new LineDrawable(1);
                // 0xFFEBEBE9, a light grey divider
                drawable.setColor((int) 4293519849L);
                decoration.setDrawable(drawable);
                view.addItemDecoration(decoration);
                // Launched only after the adapter is attached, so each notifyChanged from a check
                // finds it; every item gets its own coroutine, so checks run concurrently rather
                // than one after another.
                for (ConsoleItem consoleItem : (ArrayList<ConsoleItem>) list) {
                    BuildersKt.launch(AbsConsoleFragment.this.getScope(), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new ItemStateCollector(consoleItem, null));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // Each invoke builds a fresh instance through create and starts it at label 0.
                return ((LoadItemsContinuation) (Object) create(value, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The instance passed here serves as a template; launch starts the coroutine through
        // create, which binds a new instance to the launch's continuation.
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadItemsContinuation(null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final void setAdapter(BaseBindingAdapter<ConsoleViewHolder, ConsoleItem> consoleViewHolder) {
        this.adapter = consoleViewHolder;
    }

    @Override
    public int getPanelHeight() {
        // 85 percent of the screen height, truncated: a 2000 pixel screen gives 1700.
        return (int) (ScreenUtils.INSTANCE.getScreenHeight() * 0.85f);
    }

    public abstract RecyclerView getRecyclerView();

    /**
     * One row: the subclass supplies title and summary, addItem supplies position and the change
     * listener, and checkState refreshes the row's data.
     */
    public static abstract class ConsoleItem {
        public String label;
        public int position;
        public Consumer<ConsoleItem> stateListener;
        public CharSequence summary;
        public CharSequence title;

        public ConsoleItem(CharSequence charSequence) {
            // -1 marks an item not yet placed by addItem; the empty defaults keep the getters
            // non-null, and the title argument then replaces its default.
            position = -1;
            title = "";
            summary = "";
            label = "";
            title = charSequence;
        }

        public final CharSequence getSummary() {
            return summary;
        }

        public final void setSummary(CharSequence charSequence) {
            summary = charSequence;
        }

        public final int getPosition() {
            return position;
        }

        public final void setPosition(int i) {
            position = i;
        }

        public final String getLabel() {
            CharSequence charSequence = label;
            // Built on first demand from position + 1, the StringDecoder text, the title and a
            // colon, then cached: e.g. position 2 and title Foo give 3, that text, Foo:. A
            // non-empty label is never rebuilt, so later changes to position or title don't reach
            // it.
            if (charSequence == null || charSequence.length() == 0) {
                label = (position + 1) + StringDecoder.oo0oOO0O(new byte[]{}, 4) + title + ':';
            }
            return label;
        }

        public final CharSequence getTitle() {
            return title;
        }

        public final void setTitle(CharSequence charSequence) {
            title = charSequence;
        }

        /**
         * Suspends until the item's data is refreshed; ItemStateCollector calls it once per item
         * after loading.
         */
        public abstract Object checkState(Continuation<? super Unit> continuation);

        /**
         * Called from the row's click handler with the view's context (null if the view is null)
         * and the adapter position; does nothing unless overridden.
         */
        public void onItemClick(Context context, int i) {
        }

        public final void notifyChanged() {
            // RxJava's Consumer.accept declares Throwable, so the call needs a catch; anything
            // thrown, checked or not, leaves this method unchanged through sneakyThrow.
            try {
                Consumer<ConsoleItem> emitter = stateListener;
                if (emitter != null) {
                    emitter.accept(this);
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public final void setChangeListener(Consumer<ConsoleItem> emitter) {
            stateListener = emitter;
        }

        public final Context getAppContext() {
            // Takes the context from AppContextHolder, so it needs no fragment or view.
            Context context = AppContextHolder.getContext();
            return context;
        }

        // Rethrows whatever Consumer.accept throws without wrapping it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Item whose state check reloads its summary on the IO dispatcher and then redraws its row.
     */
    public static abstract class SimpleConsoleItem extends ConsoleItem {

        public SimpleConsoleItem(CharSequence charSequence) {
            super(charSequence);
        }

        // Body of checkState: loads the summary on a dispatcher, stores it and notifies the listener.
        public static Object checkStateImpl(SimpleConsoleItem simpleConsoleItem, Continuation continuation) {
            CheckStateContinuation checkStateContinuation;
            resume:
            {
                // The continuation is reused only when it is this function's own and carries the
                // resume flag set by CheckStateContinuation.invokeSuspend; removing the flag
                // restores the saved step, e.g. 1 | MIN_VALUE back to 1. Any other continuation
                // belongs to the caller, so a new frame wraps it.
                if (continuation instanceof CheckStateContinuation) {
                    checkStateContinuation = (CheckStateContinuation) continuation;
                    int label = checkStateContinuation.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        checkStateContinuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                checkStateContinuation = new CheckStateContinuation(simpleConsoleItem, continuation);
            }
            // Holds the value this call was resumed with; on a first call it is null and only
            // passes through throwOnFailure.
            Object obj = checkStateContinuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = checkStateContinuation.label;
            ConsoleItem changedItem;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 187));
                }
                // Resuming at step 1 restores the item saved before suspending; obj is the summary
                // the IO work returned.
                simpleConsoleItem = (SimpleConsoleItem) checkStateContinuation.owner;
                changedItem = (SimpleConsoleItem) checkStateContinuation.item;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // withContext runs loadSummary on the IO dispatcher and then returns to this
                // coroutine's own context, so the summary is stored and reported there.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CheckStateCallback checkStateCallback = new CheckStateCallback(simpleConsoleItem, null);
                // The item and the step are saved first so a suspended call can pick them up after
                // resumption.
                checkStateContinuation.item = simpleConsoleItem;
                checkStateContinuation.owner = simpleConsoleItem;
                checkStateContinuation.label = 1;
                obj = BuildersKt.withContext(dispatcher, checkStateCallback, checkStateContinuation);
                // If the IO work has not finished, suspend; CheckStateContinuation re-enters with
                // the summary.
                if (obj == suspended) {
                    return suspended;
                }
                changedItem = simpleConsoleItem;
            }
            // Both paths meet here: the summary replaces the old text, and notifyChanged passes
            // the item to changeListener so the adapter redraws its row.
            simpleConsoleItem.setSummary((CharSequence) obj);
            changedItem.notifyChanged();
            return Unit.INSTANCE;
        }

        /**
         * Runs inside CheckStateCallback on the IO dispatcher; by default forwards to loadTitle,
         * so the stored summary is set again unchanged.
         */
        public Object loadSummary(Continuation<? super CharSequence> continuation) { return loadTitle(continuation); }

        /** The summary text, under the name the console pages' items give it; by default the summary already set. */
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            return getSummary();
        }

        @Override
        public Object checkState(Continuation<? super Unit> continuation) {
            // Delegates to the static body so CheckStateContinuation can re-enter it with the same
            // item.
            return checkStateImpl(this, continuation);
        }
    }

    public static final class ConsoleAdapter extends BaseBindingAdapter<ConsoleViewHolder, ConsoleItem> {

        public ConsoleAdapter(Context context, List<ConsoleItem> list) {
            super(context, list);
        }

        @Override
        public ConsoleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // false leaves attaching to the RecyclerView, as the adapter contract requires.
            ConsoleItemBinding binding = ConsoleItemBinding.inflate(getInflater(), viewGroup, false);
            return new ConsoleViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ConsoleViewHolder consoleViewHolder, int i) {
            ConsoleItem consoleItem = (ConsoleItem) getItem(i);
            // A null item leaves the holder showing whatever it was last bound to.
            if (consoleItem != null) {
                consoleViewHolder.bind(consoleItem, i);
            }
        }
    }

    public static final class ConsoleViewHolder extends BaseBindingViewHolder<ConsoleItem, ConsoleItemBinding> implements View.OnClickListener {
        public ConsoleViewHolder(ConsoleItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(ConsoleItem consoleItem, int i) {
            getBinding().setItem(consoleItem);
            // The holder itself handles clicks and looks the item up at click time.
            getBinding().getRoot().setOnClickListener(this);
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show the old item.
            getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            ConsoleItem item;
            // -1 is RecyclerView.NO_POSITION, returned while the row is being removed or not yet
            // laid out; such clicks are dropped, as are clicks on a row with no item.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition != -1 && (item = getBinding().getItem()) != null) {
                item.onItemClick(view != null ? view.getContext() : null, adapterPosition);
            }
        }
    }

    @Override
    public void clearCache() {
        HashMap<Integer, View> hashMap = this.cache;
        // A null map is skipped.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
