/*
 * Builds a debug console screen that lists configuration sections and stored counters as text
 * rows. buildConsoleItems creates fourteen console items in a fixed order, and each item defines
 * loadTitle to produce its text. Most items extend BaseStateBuilder: its loadTitle reads the
 * online AppConfig, asks the subclass for one section through resolveSource, and passes that
 * section to buildState. A missing config or section yields a fixed decoded string instead.
 * Several buildState methods suspend while they await RxJava Single values from the delay tracker
 * or from CounterStore, and they keep partial results in a per-method frame between awaits.
 */
package app.cache.callbacks;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.debug.AppProxy;
import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import app.proxy.core.main.config.model.Country;
import app.proxy.core.main.config.model.CountryConfig;
import app.proxy.core.main.config.model.ExtraConfig;
import app.proxy.core.main.config.model.ItemBundle;
import app.proxy.core.main.config.model.NameConfig;
import ad.config.NotificationMessage;
import ad.config.TabConfig;
import app.proxy.core.main.databinding.FragmentConsoleBinding;
import app.store.data.keys.stats.names.StatKeys;
import app.store.data.local.prefs.api.CounterStore;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

/**
 * Implements the AbsConsoleFragment hooks for view creation, the recycler view, the item list and
 * cache clearing.
 */
public final class ConsoleFragment extends AbsConsoleFragment {
    /**
     * Passing null selects the marker constructor, which only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * clearCache empties this map and does nothing while it is null.
     */
    public HashMap cache3;
    /**
     * Assigned in onCreateView. onActivityCreated and getRecyclerView throw an
     * uninitialized-property exception if they read it while it is still null.
     */
    public FragmentConsoleBinding binding;

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup group) {
        // Rejects a null inflater with an exception before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 58));
        // attachToParent is false, so the inflated root is not added to group here and the caller
        // attaches the returned view.
        FragmentConsoleBinding binding = FragmentConsoleBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 28));
        // Stored so that later lifecycle callbacks and getRecyclerView can reach the inflated
        // views.
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 72));
            throw null;
        }
        return binding;
    }

    @Override
    public void clearCache() {
        // Reads the field once, so the null check and the clear act on the same map.
        HashMap cache = this.cache3;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<AbsConsoleFragment.ConsoleItem>> continuation) {
        // An initial capacity of 16 holds the fourteen items added below without the list having
        // to grow.
        ArrayList<AbsConsoleFragment.ConsoleItem> list = new ArrayList<>(16);
        // The list keeps the order of these calls, so reordering them reorders the rows handed
        // back.
        addItem(list, new FirstDelayBuilder());
        addItem(list, new NameBuilder());
        addItem(list, new DetailBuilder());
        addItem(list, new CountryBuilder());
        addItem(list, new ExtraBuilder());
        addItem(list, new TitleBuilder());
        addItem(list, new InfoBuilder());
        addItem(list, new ListBuilder());
        addItem(list, new CountBuilder());
        addItem(list, new ItemBuilder());
        addItem(list, new HomeCfgBuilder());
        addItem(list, new BatCfgBuilder());
        addItem(list, new PowerCfgBuilder());
        addItem(list, new CountryBuilderLocal());
        // Returns the list directly without ever suspending, although the continuation parameter
        // would allow it.
        return list;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The superclass runs first so its setup is complete before the binding is touched.
        super.onActivityCreated(bundle);
        FragmentConsoleBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 175));
            throw null;
        }
        // Sets the layout's title variable once the activity exists. This needs onCreateView to
        // have run first.
        binding.setTitle(StringDecoder.decode(new byte[]{}, 15));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so cache entries do not outlive the destroyed view.
        clearCache();
    }

    @Override
    public RecyclerView getRecyclerView() {
        FragmentConsoleBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        // The list view comes from the inflated layout and is checked for non-null before it is
        // returned.
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 33));
        return recyclerView;
    }

    /**
     * Base for items whose text comes from one section F of AppConfig. loadTitle fetches the
     * config, resolveSource picks the section, and buildState formats it.
     */
    public abstract static class BaseStateBuilder<F> extends AbsConsoleFragment.SimpleConsoleItem {
        public BaseStateBuilder(CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 71));
        }

        /**
         * Handles two cases before formatting. A null config returns one fixed string, and a null
         * section returns a different one. Otherwise the method returns whatever buildState
         * returns with the same continuation, which may be the suspension marker when buildState
         * awaits.
         */
        public static Object loadTitle$suspendImpl(BaseStateBuilder builder, Continuation continuation) {
            AppConfig config = OnlineConfig.instance.getConfigOrDefault();
            if (config == null) {
                return StringDecoder.decode(new byte[]{}, 244);
            }
            Object source = builder.resolveSource(config);
            if (source == null) {
                return StringDecoder.decode(new byte[]{}, 247);
            }
            return builder.buildState(config, source, continuation);
        }

        /**
         * When called from loadTitle, the source is never null. Implementations return either the
         * text or the coroutine suspension marker.
         */
        public abstract Object buildState(AppConfig config, F source,
                Continuation<? super CharSequence> continuation);

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            // Delegates to the static body so that every subclass shares the same null handling.
            return loadTitle$suspendImpl(this, continuation);
        }

        /**
         * Returns null when the section is absent, which makes loadTitle fall back to its fixed
         * text.
         */
        public abstract F resolveSource(AppConfig config);
    }

    /**
     * Shared base for the items that all read the ItemBundle section of AppConfig.
     */
    public abstract static class SimpleStateBuilder extends BaseStateBuilder<ItemBundle> {
        public SimpleStateBuilder(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 1));
        }

        @Override
        public ItemBundle resolveSource(AppConfig config) {
            // A null config is rejected here, although loadTitle has already returned early on
            // null.
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 15));
            return config.getItemBundle();
        }
    }

    /**
     * Reports six delays from the item bundle, each converted to a status string by the delay
     * tracker and awaited one after another.
     */
    public static final class FirstDelayBuilder extends SimpleStateBuilder {
        public FirstDelayBuilder() {
            super(StringDecoder.decode(new byte[]{}, 103));
        }

        /**
         * Suspends until the delay tracker's Single, queried with delay and name, emits a value.
         * frame.label records progress: 0 means the query has not been sent, and 1 means the
         * method is resuming with the awaited value in frame.result.
         */
        public final Object getDelayStatus(long delay, String name, Continuation<? super String> continuation) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = 143, m = "getDelayStatus")
            final class DelayStatusContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public DelayStatusContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the high bit marks this frame as resuming, so the entry check reuses
                    // it instead of wrapping a new frame.
                    label |= 0x80000000;
                    // On re-entry with label 1, only frame.result is read, so the zero delay and
                    // null name passed here are never used.
                    return FirstDelayBuilder.this.getDelayStatus(0L, null, this);
                }
            }
            DelayStatusContinuation frame;
            // Reuse the caller's frame when resuming, otherwise start a new one
            frameReady: {
                if ((Object) continuation instanceof DelayStatusContinuation) {
                    frame = (DelayStatusContinuation) (Object) continuation;
                    int label = frame.label;
                    // A set high bit means the frame is resuming. Subtracting Integer.MIN_VALUE
                    // clears that bit, for example 0x80000001 minus 0x80000000 gives label 1.
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                // A new frame starts at label 0 and wraps the caller's continuation. This happens
                // on first entry or when a different continuation type is passed.
                frame = new DelayStatusContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    // Labels other than 0 and 1 cannot occur for this method, so any other value
                    // is rejected.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 72));
                }
                // Rethrows the failure if the awaited Single ended with an error.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The query object captures both delay and name for the tracker.
                Single request = AppProxy.Companion.getDelayTracker()
                        .query(new ConsoleFragment$FirstDelayBuilder$getDelayStatus$1<>(delay, name));
                Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 99));
                // The label is set before awaiting so that a later resume takes the label 1
                // branch.
                frame.label = 1;
                // Either returns the emitted value at once or returns the suspension marker and
                // resumes later through invokeSuspend.
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(request, frame);
                if (result == suspended) {
                    // Passing the marker up tells the caller that the result will arrive later
                    // through the continuation.
                    return suspended;
                }
            }
            // A null emission is rejected before the value is returned as the status string.
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 89));
            return result;
        }

        @Override
        public Object buildState(AppConfig config, ItemBundle bundle,
                Continuation<? super CharSequence> continuation) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = {166,
                    169, 172, 174, 175, 176}, m = "buildState")
            final class StateContinuation extends ContinuationImpl {
                // Slots L$0 to L$5 keep the builder, the bundle and the statuses already received
                // across the six awaits. Their layout changes before the sixth await, as noted
                // where case 6 is restored.
                public Object L$0;
                public Object L$1;
                public Object result;
                public Object L$3;
                public int label;
                public Object L$4;
                public Object L$5;
                public Object L$2;

                public StateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // The null config and bundle are ignored on resume, because each resumed label
                    // restores its values from the frame slots.
                    return FirstDelayBuilder.this.buildState(null, null, this);
                }
            }
            StateContinuation frame;
            frameReady: {
                if ((Object) continuation instanceof StateContinuation) {
                    frame = (StateContinuation) (Object) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new StateContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String fifthStatus;
            String fourthStatus;
            String thirdStatus;
            String secondStatus;
            String firstStatus;
            // Each labeled block ends where the matching delay status has been received
            sixthReceived: {
                ItemBundle current;
                FirstDelayBuilder self;
                fifthReceived: {
                    fourthReceived: {
                        thirdReceived: {
                            secondReceived: {
                                switch (frame.label) {
                                    case 0:
                                        {
                                            ResultKt.throwOnFailure(result);
                                            // Stage 1 reads the first delay and has the tracker
                                            // turn it into a status.
                                            long delay = bundle.getFirstDelay();
                                            String name = StringDecoder.decode(new byte[]{}, 194);
                                            // The builder and bundle are saved so that case 1 can
                                            // rebuild them after a suspension.
                                            frame.L$0 = this;
                                            frame.L$1 = bundle;
                                            frame.label = 1;
                                            result = getDelayStatus(delay, name, frame);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            // On the path that did not suspend, self is simply
                                            // this. Case 1 restores the same value from L$0.
                                            self = this;
                                            break;
                                        }
                                    case 1:
                                        bundle = (ItemBundle) frame.L$1;
                                        self = (FirstDelayBuilder) frame.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        firstStatus = (String) frame.L$2;
                                        current = (ItemBundle) frame.L$1;
                                        self = (FirstDelayBuilder) frame.L$0;
                                        ResultKt.throwOnFailure(result);
                                        // Breaking out of the inner block skips stages 1 and 2 and
                                        // continues at secondStatus = result.
                                        break secondReceived;
                                    case 3:
                                        secondStatus = (String) frame.L$3;
                                        firstStatus = (String) frame.L$2;
                                        current = (ItemBundle) frame.L$1;
                                        self = (FirstDelayBuilder) frame.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break thirdReceived;
                                    case 4:
                                        thirdStatus = (String) frame.L$4;
                                        secondStatus = (String) frame.L$3;
                                        firstStatus = (String) frame.L$2;
                                        current = (ItemBundle) frame.L$1;
                                        self = (FirstDelayBuilder) frame.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break fourthReceived;
                                    case 5:
                                        fourthStatus = (String) frame.L$5;
                                        thirdStatus = (String) frame.L$4;
                                        secondStatus = (String) frame.L$3;
                                        firstStatus = (String) frame.L$2;
                                        current = (ItemBundle) frame.L$1;
                                        self = (FirstDelayBuilder) frame.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break fifthReceived;
                                    case 6:
                                        // Before the sixth await the statuses were shifted into
                                        // L$0 to L$4, because self and the bundle are not needed
                                        // after that call. These reads follow the shifted layout,
                                        // not the one used for labels 2 to 5.
                                        fifthStatus = (String) frame.L$4;
                                        fourthStatus = (String) frame.L$3;
                                        thirdStatus = (String) frame.L$2;
                                        secondStatus = (String) frame.L$1;
                                        firstStatus = (String) frame.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break sixthReceived;
                                    default:
                                        // Any label above 6 does not match a saved state, so the
                                        // frame is rejected.
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 185));
                                }
                                // Reached both after an immediate stage-1 result and after
                                // resuming at label 1.
                                firstStatus = (String) result;
                                long delay = bundle.getSecondDelay();
                                String name = StringDecoder.decode(new byte[]{}, 29);
                                // Each later stage saves everything gathered so far before
                                // awaiting, so the matching case can resume without recomputing
                                // earlier stages.
                                frame.L$0 = self;
                                frame.L$1 = bundle;
                                frame.L$2 = firstStatus;
                                frame.label = 2;
                                result = self.getDelayStatus(delay, name, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                                // current aliases bundle for the remaining stages, so the resumed
                                // cases and the direct path use the same variable.
                                current = bundle;
                            }
                            secondStatus = (String) result;
                            long delay = current.getThirdDelay();
                            String name = StringDecoder.decode(new byte[]{}, 45);
                            frame.L$0 = self;
                            frame.L$1 = current;
                            frame.L$2 = firstStatus;
                            frame.L$3 = secondStatus;
                            frame.label = 3;
                            result = self.getDelayStatus(delay, name, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        thirdStatus = (String) result;
                        long delay = current.getFourthDelay();
                        String name = StringDecoder.decode(new byte[]{}, 53);
                        frame.L$0 = self;
                        frame.L$1 = current;
                        frame.L$2 = firstStatus;
                        frame.L$3 = secondStatus;
                        frame.L$4 = thirdStatus;
                        frame.label = 4;
                        result = self.getDelayStatus(delay, name, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    fourthStatus = (String) result;
                    long delay = current.getFifthDelay();
                    String name = StringDecoder.decode(new byte[]{}, 137);
                    frame.L$0 = self;
                    frame.L$1 = current;
                    frame.L$2 = firstStatus;
                    frame.L$3 = secondStatus;
                    frame.L$4 = thirdStatus;
                    frame.L$5 = fourthStatus;
                    frame.label = 5;
                    result = self.getDelayStatus(delay, name, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                fifthStatus = (String) result;
                // The sixth stage is the last await, and its result completes the report.
                long delay = current.getSixthDelay();
                String name = StringDecoder.decode(new byte[]{}, 154);
                frame.L$0 = firstStatus;
                frame.L$1 = secondStatus;
                frame.L$2 = thirdStatus;
                frame.L$3 = fourthStatus;
                frame.L$4 = fifthStatus;
                // L$5 is cleared because the fourth status now sits in L$3, which leaves no second
                // reference to it.
                frame.L$5 = null;
                frame.label = 6;
                result = self.getDelayStatus(delay, name, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            String sixthStatus = (String) result;
            // Joins the six statuses in order, from first to sixth, with a decoded separator
            // between each pair.
            return firstStatus + StringDecoder.decode(new byte[]{}, 92)
                    + secondStatus + StringDecoder.decode(new byte[]{}, 242) + thirdStatus
                    + StringDecoder.decode(new byte[]{}, 221)
                    + fourthStatus
                    + StringDecoder.decode(new byte[]{}, 84)
                    + fifthStatus + StringDecoder.decode(new byte[]{}, 86)
                    + sixthStatus;
        }
    }

    /**
     * Shows the lock-screen item list together with the stored lock-screen count and its
     * configured limit, awaiting the count from CounterStore.
     */
    public static final class CountBuilder extends SimpleStateBuilder {
        public CountBuilder() {
            super(StringDecoder.decode(new byte[]{}, 40));
        }

        @Override
        public Object buildState(AppConfig config, ItemBundle bundle,
                Continuation<? super CharSequence> continuation) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$LKScreenCi", f = "OlConsoleFragment.kt", l = 188, m = "buildState")
            final class StateContinuation extends ContinuationImpl {
                public Object L$0;
                /**
                 * I$0 keeps the int limit across the await, and L$0 keeps the bundle.
                 */
                public int I$0;
                public Object result;
                public int label;

                public StateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return CountBuilder.this.buildState(null, null, this);
                }
            }
            StateContinuation frame;
            frameReady: {
                if ((Object) continuation instanceof StateContinuation) {
                    frame = (StateContinuation) (Object) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new StateContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            // Null fallback used when the bundle has no lock-screen list, so the text then
            // contains the word null.
            String s = null;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
                }
                // On resume, the limit and bundle come from the frame because the arguments passed
                // by invokeSuspend are null.
                limit = frame.I$0;
                ItemBundle saved = (ItemBundle) frame.L$0;
                ResultKt.throwOnFailure(result);
                bundle = saved;
            } else {
                ResultKt.throwOnFailure(result);
                limit = bundle.getLockScreenLimit();
                // getInt$default with mask 2 marks the second parameter, the default value, as
                // omitted, so the 0 passed beside it is ignored and the interface's own default
                // applies.
                Single request = CounterStore.DefaultImpls.getInt$default(CounterStore.Companion.getInstance(),
                        StatKeys.getLockScreenCountKey(), 0, 2, null);
                // The bundle and limit are saved before awaiting so that label 1 can finish the
                // text.
                frame.L$0 = bundle;
                frame.I$0 = limit;
                frame.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(request, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            List<ItemBundle.Item> list = bundle.getLockScreenItems();
            // Items are joined through Companion.joinItems only when the list exists.
            String items = list != null ? Companion.access$joinItems(Companion, list) : s;
            // The count is shown with the limit in parentheses, so a count of 3 and a limit of 5
            // give 3(5).
            return StringDecoder.decode(new byte[]{}, 156) + items + StringDecoder.decode(new byte[]{}, 253) + count + "(" + limit + ")";
        }
    }

    /**
     * Formats the NameConfig section as its name and code, with no suspension.
     */
    public static final class NameBuilder extends BaseStateBuilder<NameConfig> {
        public NameBuilder() {
            super(StringDecoder.decode(new byte[]{}, 232));
        }

        @Override
        public NameConfig resolveSource(AppConfig config) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 187));
            return config.getNameConfig();
        }

        @Override
        public Object buildState(AppConfig config, NameConfig nameConfig,
                Continuation<? super CharSequence> continuation) {
            // String concatenation turns a null name or code into the text null instead of
            // failing.
            String name = StringDecoder.decode(new byte[]{}, 138)
                    + nameConfig.getName();
            String code = StringDecoder.decode(new byte[]{}, 91)
                    + nameConfig.getCode();
            return name + StringDecoder.decode(new byte[]{}, 113) + code;
        }
    }

    /**
     * Lists the type of each of the four tabs in TabConfig.
     */
    public static final class DetailBuilder extends BaseStateBuilder<TabConfig> {
        public DetailBuilder() {
            super(StringDecoder.decode(new byte[]{}, 143));
        }

        @Override
        public TabConfig resolveSource(AppConfig config) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 82));
            return config.getTabConfig();
        }

        @Override
        public Object buildState(AppConfig config, TabConfig tabs,
                Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 64));
            TabConfig.Tab tab = tabs.getFirstTab();
            // A missing tab appends null, which StringBuilder writes as the text null.
            StringBuilder builder1 = builder.append(tab != null ? tab.getType() : null)
                    .append(StringDecoder.decode(new byte[]{}, 25));
            TabConfig.Tab tab1 = tabs.getSecondTab();
            StringBuilder builder2 = builder1.append(tab1 != null ? tab1.getType() : null)
                    .append(StringDecoder.decode(new byte[]{}, 196));
            TabConfig.Tab tab2 = tabs.getThirdTab();
            StringBuilder builder3 = builder2.append(tab2 != null ? tab2.getType() : null)
                    .append(StringDecoder.decode(new byte[]{}, 239));
            TabConfig.Tab tab3 = tabs.getFourthTab();
            // The closing brace ends the text after the fourth tab type.
            return builder3.append(tab3 != null ? tab3.getType() : null).append('}').toString();
        }
    }

    /**
     * Shows how many countries the CountryConfig section lists.
     */
    public static final class CountryBuilder extends BaseStateBuilder<CountryConfig> {
        public CountryBuilder() {
            super(StringDecoder.decode(new byte[]{}, 223));
        }

        @Override
        public CountryConfig resolveSource(AppConfig config) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 86));
            return config.getCountryConfig();
        }

        @Override
        public Object buildState(AppConfig config, CountryConfig countries,
                Continuation<? super CharSequence> continuation) {
            List<Country> list = countries.getCountries();
            Integer integer;
            int count;
            // Boxing the size never produces null, so count is 0 only when the country list itself
            // is null.
            if (list != null && (integer = Boxing.boxInt(list.size())) != null) {
                count = integer;
            } else {
                count = 0;
            }
            return StringDecoder.decode(new byte[]{}, 87) + count;
        }
    }

    /**
     * Shows the unlock mode, the unlock item list, the stored unlock count and the unlock limit,
     * awaiting the count.
     */
    public static final class ItemBuilder extends SimpleStateBuilder {
        public ItemBuilder() {
            super(StringDecoder.decode(new byte[]{}, 87));
        }

        @Override
        public Object buildState(AppConfig config, ItemBundle bundle,
                Continuation<? super CharSequence> continuation) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$ULkCi", f = "OlConsoleFragment.kt", l = 246, m = "buildState")
            final class StateContinuation extends ContinuationImpl {
                /**
                 * L$0 keeps the bundle and L$1 keeps the joined item text across the await.
                 */
                public Object L$0;
                public Object L$1;
                public Object result;
                public int label;

                public StateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return ItemBuilder.this.buildState(null, null, this);
                }
            }
            StateContinuation frame;
            frameReady: {
                if ((Object) continuation instanceof StateContinuation) {
                    frame = (StateContinuation) (Object) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new StateContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            String items;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 163));
                }
                items = (String) frame.L$1;
                ItemBundle saved = (ItemBundle) frame.L$0;
                ResultKt.throwOnFailure(result);
                bundle = saved;
            } else {
                ResultKt.throwOnFailure(result);
                // The item text is computed before awaiting and saved, so it is not joined a
                // second time on resume.
                List<ItemBundle.Item> list = bundle.getUnlockItems();
                if (list != null) {
                    items = Companion.access$joinItems(Companion, list);
                } else {
                    items = null;
                }
                // The mask 2 marks the default-value argument as omitted, the same as in the
                // lock-screen item.
                Single request = CounterStore.DefaultImpls.getInt$default(CounterStore.Companion.getInstance(),
                        StatKeys.getUnlockCountKey(), 0, 2, null);
                frame.L$0 = bundle;
                frame.L$1 = items;
                frame.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(request, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // The limit is read after the await, from the bundle restored on resume or from the
            // original argument.
            int limit = bundle.getUnlockLimit();
            // The limit follows the count in parentheses, in the same count(limit) form as the
            // lock-screen item.
            return StringDecoder.decode(new byte[]{}, 144) + bundle.getUnlockMode()
                    + StringDecoder.decode(new byte[]{}, 5) + items
                    + StringDecoder.decode(new byte[]{}, 157) + count + "(" + limit
                    + StringDecoder.decode(new byte[]{}, 3);
        }
    }

    /**
     * Wraps the ExtraConfig section's string form in braces, with no suspension.
     */
    public static final class ExtraBuilder extends BaseStateBuilder<ExtraConfig> {
        public ExtraBuilder() {
            super(StringDecoder.decode(new byte[]{}, 75));
        }

        @Override
        public ExtraConfig resolveSource(AppConfig config) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 168));
            return config.getExtraConfig();
        }

        @Override
        public Object buildState(AppConfig config, ExtraConfig extra,
                Continuation<? super CharSequence> continuation) {
            // Uses ExtraConfig's toString, so the text changes if that method changes.
            return "{" + extra + "}";
        }
    }

    /**
     * Extends SimpleConsoleItem directly, so it skips the config lookup and the null fallbacks of
     * BaseStateBuilder.
     */
    public static final class TitleBuilder extends AbsConsoleFragment.SimpleConsoleItem {
        public TitleBuilder() {
            super(StringDecoder.decode(new byte[]{}, 139));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            // Returns immediately with the string form of AppProxy's config appended, and a null
            // config shows as the text null.
            return StringDecoder.decode(new byte[]{}, 210)
                    + AppProxy.INSTANCE.getConfig();
        }
    }

    /**
     * Shows the bundle's start time, end time and description, with no suspension.
     */
    public static final class InfoBuilder extends SimpleStateBuilder {
        public InfoBuilder() {
            super(StringDecoder.decode(new byte[]{}, 48));
        }

        @Override
        public Object buildState(AppConfig config, ItemBundle bundle,
                Continuation<? super CharSequence> continuation) {
            String startTime = bundle.getStartTime();
            String endTime = bundle.getEndTime();
            return StringDecoder.decode(new byte[]{}, 79) + startTime
                    + StringDecoder.decode(new byte[]{}, 46) + endTime + StringDecoder.decode(new byte[]{}, 13) + bundle.getDescription();
        }
    }

    /**
     * Shows the home state, mode, items, stored count with its limit, start time, interval and end
     * time, awaiting only the count.
     */
    public static final class HomeCfgBuilder extends SimpleStateBuilder {
        public HomeCfgBuilder() {
            super(StringDecoder.decode(new byte[]{}, 206));
        }

        @Override
        public Object buildState(AppConfig config, ItemBundle bundle,
                Continuation<? super CharSequence> continuation) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$HomeCfgCi", f = "OlConsoleFragment.kt", l = 288, m = "buildState")
            final class StateContinuation extends ContinuationImpl {
                public Object L$0;
                /**
                 * I$0 keeps the home limit and L$0 keeps the bundle across the await.
                 */
                public int I$0;
                public Object result;
                public int label;

                public StateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return HomeCfgBuilder.this.buildState(null, null, this);
                }
            }
            StateContinuation frame;
            frameReady: {
                if ((Object) continuation instanceof StateContinuation) {
                    frame = (StateContinuation) (Object) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new StateContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            String s = null;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 150));
                }
                limit = frame.I$0;
                ItemBundle saved = (ItemBundle) frame.L$0;
                ResultKt.throwOnFailure(result);
                bundle = saved;
            } else {
                ResultKt.throwOnFailure(result);
                // The limit is read before awaiting and restored from I$0, while the other home
                // fields are read after the await from the bundle.
                limit = bundle.getHomeLimit();
                // Uses the default-value mask 2 with the home count key.
                Single request = CounterStore.DefaultImpls.getInt$default(CounterStore.Companion.getInstance(),
                        StatKeys.getHomeCountKey(), 0, 2, null);
                frame.L$0 = bundle;
                frame.I$0 = limit;
                frame.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(request, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            String mode = bundle.getHomeMode();
            String startTime = bundle.getStartTime();
            String endTime = bundle.getEndTime();
            String interval = bundle.getHomeInterval();
            List<ItemBundle.Item> list = bundle.getHomeItems();
            // A null home list leaves items null, which is printed as the text null.
            String items = list != null ? Companion.access$joinItems(Companion, list) : s;
            // Both the start time and the end time are printed, with the interval placed between
            // them.
            return StringDecoder.decode(new byte[]{}, 203) + bundle.getHomeState()
                    + StringDecoder.decode(new byte[]{}, 78) + mode + StringDecoder.decode(new byte[]{}, 158) + items
                    + StringDecoder.decode(new byte[]{}, 108) + count + "(" + limit
                    + StringDecoder.decode(new byte[]{}, 235) + startTime
                    + StringDecoder.decode(new byte[]{}, 113) + interval + StringDecoder.decode(new byte[]{}, 223) + endTime;
        }
    }

    /**
     * Summarises the notification messages by counting them per type. It extends the raw
     * BaseStateBuilder because its source is a list of messages.
     */
    public static final class ListBuilder extends BaseStateBuilder {
        public ListBuilder() {
            super(StringDecoder.decode(new byte[]{}, 207));
        }

        @Override
        public Object buildState(AppConfig config, Object source, Continuation continuation) {
            // Narrows the source from Object to List and forwards to the typed overload below.
            return buildState(config, (List) source, continuation);
        }

        @Override
        public List<NotificationMessage> resolveSource(AppConfig config) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 228));
            // The list of notification messages from the config is the source this item formats.
            return config.getNotificationMessages();
        }

        public Object buildState(AppConfig config, List<NotificationMessage> list,
                Continuation<? super CharSequence> continuation) {
            // loadTitle already returns early on a null list, so in practice this branch handles
            // the empty list.
            if (list == null || list.isEmpty()) {
                return StringDecoder.decode(new byte[]{}, 219);
            }
            // Count the messages per type
            ArrayMap map = new ArrayMap<>(4);
            // A type seen for the first time starts at 0 before the increment. For example, types
            // A, A and B leave A mapped to 2 and B mapped to 1.
            for (NotificationMessage message : list) {
                Integer count = (Integer) map.get(message.getType());
                if (count == null) {
                    count = Boxing.boxInt(0);
                }
                map.put(message.getType(), Boxing.boxInt(count.intValue() + 1));
            }
            StringBuilder builder = new StringBuilder();
            // ArrayMap iterates in its own internal order, which need not match the order of the
            // messages.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // A separator is added before every entry except the first, detected by the
                // builder still being empty.
                if ((builder.length() > 0 ? 1 : 0) != 0) {
                    builder.append(StringDecoder.decode(new byte[]{}, 186));
                }
                builder.append((String) entry.getKey());
                builder.append(StringDecoder.decode(new byte[]{}, 44));
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 4));
                builder.append(((Number) value).intValue());
            }
            // The total number of messages comes first, followed by the per-type counts in braces.
            return StringDecoder.decode(new byte[]{}, 71) + list.size()
                    + StringDecoder.decode(new byte[]{}, 214) + builder.toString() + "}";
        }
    }

    /**
     * Shows the battery state, level, items and mode along with two stored battery counters, which
     * are awaited one after another.
     */
    public static final class BatCfgBuilder extends SimpleStateBuilder {
        public BatCfgBuilder() {
            super(StringDecoder.decode(new byte[]{}, 66));
        }

        @Override
        public Object buildState(AppConfig config, ItemBundle bundle,
                Continuation<? super CharSequence> continuation) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$BatCfgCi", f = "OlConsoleFragment.kt", l = {342,
                    344}, m = "buildState")
            final class StateContinuation extends ContinuationImpl {
                // L$0 to L$3 keep the bundle, the item text, the mode and the first count across
                // the two awaits.
                public Object L$0;
                public Object L$1;
                public Object result;
                public Object L$3;
                public int label;
                public Object L$2;

                public StateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return BatCfgBuilder.this.buildState(null, null, this);
                }
            }
            StateContinuation frame;
            frameReady: {
                if ((Object) continuation instanceof StateContinuation) {
                    frame = (StateContinuation) (Object) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new StateContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            Integer firstCount;
            String mode;
            String items;
            ItemBundle current;
            // Label 2 restores every value, including the first count, and then jumps past both
            // awaits.
            secondCountReceived: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 248));
                        }
                        firstCount = (Integer) frame.L$3;
                        mode = (String) frame.L$2;
                        items = (String) frame.L$1;
                        current = (ItemBundle) frame.L$0;
                        ResultKt.throwOnFailure(result);
                        break secondCountReceived;
                    }
                    // Label 1 restores the values gathered before the first await, then continues
                    // to request the second counter.
                    mode = (String) frame.L$2;
                    items = (String) frame.L$1;
                    ItemBundle saved = (ItemBundle) frame.L$0;
                    ResultKt.throwOnFailure(result);
                    bundle = saved;
                } else {
                    ResultKt.throwOnFailure(result);
                    List<ItemBundle.Item> list = bundle.getBatteryItems();
                    if (list != null) {
                        items = Companion.access$joinItems(Companion, list);
                    } else {
                        items = null;
                    }
                    mode = bundle.getBatteryMode();
                    // The first counter uses the default-value mask 2.
                    Single request = CounterStore.DefaultImpls.getInt$default(CounterStore.Companion.getInstance(),
                            StatKeys.getBatteryCountKey(), 0, 2, null);
                    frame.L$0 = bundle;
                    frame.L$1 = items;
                    frame.L$2 = mode;
                    frame.label = 1;
                    result = kotlinx.coroutines.rx3.RxAwaitKt.await(request, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                firstCount = (Integer) result;
                // The second counter calls getInt directly with an explicit default of 0.
                Single request = CounterStore.Companion.getInstance()
                        .getInt(StatKeys.getBatteryExtraCountKey(), 0);
                frame.L$0 = bundle;
                frame.L$1 = items;
                frame.L$2 = mode;
                frame.L$3 = firstCount;
                frame.label = 2;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(request, frame);
                if (result == suspended) {
                    return suspended;
                }
                // current aliases bundle so that the resumed label 2 path and the direct path
                // share one variable.
                current = bundle;
            }
            Integer secondCount = (Integer) result;
            // The second count is printed before the first count, the reverse of the order in
            // which they were fetched.
            return StringDecoder.decode(new byte[]{}, 115)
                    + current.getBatteryState() + StringDecoder.decode(new byte[]{}, 6) + current.getBatteryLevel()
                    + StringDecoder.decode(new byte[]{}, 81) + items
                    + StringDecoder.decode(new byte[]{}, 245) + mode
                    + StringDecoder.decode(new byte[]{}, 114) + secondCount
                    + StringDecoder.decode(new byte[]{}, 89) + firstCount
                    + StringDecoder.decode(new byte[]{}, 187);
        }
    }

    /**
     * Shows the power state, the power item list and the stored power count, awaiting the count.
     */
    public static final class PowerCfgBuilder extends SimpleStateBuilder {
        public PowerCfgBuilder() {
            super(StringDecoder.decode(new byte[]{}, 206));
        }

        @Override
        public Object buildState(AppConfig config, ItemBundle bundle,
                Continuation<? super CharSequence> continuation) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$PowerCfgCi", f = "OlConsoleFragment.kt", l = 354, m = "buildState")
            final class StateContinuation extends ContinuationImpl {
                public Object L$0;
                public Object L$1;
                public Object result;
                public int label;

                public StateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return PowerCfgBuilder.this.buildState(null, null, this);
                }
            }
            StateContinuation frame;
            frameReady: {
                if ((Object) continuation instanceof StateContinuation) {
                    frame = (StateContinuation) (Object) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new StateContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            String items;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 221));
                }
                items = (String) frame.L$1;
                ItemBundle saved = (ItemBundle) frame.L$0;
                ResultKt.throwOnFailure(result);
                bundle = saved;
            } else {
                ResultKt.throwOnFailure(result);
                // The item text is computed before the await and saved in L$1, so resuming does
                // not join the list again.
                List<ItemBundle.Item> list = bundle.getPowerItems();
                if (list != null) {
                    items = Companion.access$joinItems(Companion, list);
                } else {
                    items = null;
                }
                // Uses the default-value mask 2 with the power count key.
                Single request = CounterStore.DefaultImpls.getInt$default(CounterStore.Companion.getInstance(),
                        StatKeys.getPowerCountKey(), 0, 2, null);
                frame.L$0 = bundle;
                frame.L$1 = items;
                frame.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(request, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            return StringDecoder.decode(new byte[]{}, 181) + bundle.getPowerState()
                    + StringDecoder.decode(new byte[]{}, 35) + items
                    + StringDecoder.decode(new byte[]{}, 191) + count
                    + StringDecoder.decode(new byte[]{}, 208);
        }
    }

    /**
     * Shows the bundle's country state and country items, with no suspension.
     */
    public static final class CountryBuilderLocal extends SimpleStateBuilder {
        public CountryBuilderLocal() {
            super(StringDecoder.decode(new byte[]{}, 59));
        }

        @Override
        public Object buildState(AppConfig config, ItemBundle bundle,
                Continuation<? super CharSequence> continuation) {
            List<ItemBundle.Item> list = bundle.getCountryItems();
            // A null list gives null items, which is printed as the text null.
            String items = list != null ? Companion.access$joinItems(Companion, list) : null;
            return StringDecoder.decode(new byte[]{}, 162) + bundle.getCountryState()
                    + StringDecoder.decode(new byte[]{}, 92) + items + "}";
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static entry point the nested builders call. It only forwards to joinItems on the given
         * instance.
         */
        public static final String access$joinItems(Companion companion, List list) {
            return companion.joinItems(list);
        }

        /**
         * 获取 Fragment 实例
         */
        public final ConsoleFragment newInstance() {
            // The fragment starts with an empty argument Bundle, and no arguments are put into it
            // here.
            Bundle bundle = new Bundle();
            ConsoleFragment fragment = new ConsoleFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Formats an item list as text. Callers in this class pass only non-null lists, so the
         * null branch serves other callers.
         */
        public final String joinItems(List<ItemBundle.Item> list) {
            if (list == null) {
                return StringDecoder.decode(new byte[]{}, 5);
            }
            if (list.isEmpty()) {
                // An empty list gives an empty string rather than the fixed null text.
                return "";
            }
            // Items are joined with a comma and a space, with no prefix or suffix. A limit of -1
            // means no truncation, so the ellipsis is never appended, and each item is first
            // converted by the given transform.
            return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", ConsoleFragment$Companion$joinItems$1.INSTANCE);
        }
    }
}
