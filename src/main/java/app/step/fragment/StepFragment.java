/*
 * Runs four steps, each showing content from a slot, and then closes or refreshes its host.
 * onActivityCreated reads a SessionState from the arguments, hands it to the activity-scoped view
 * model, registers four step handlers on a StepRunner and launches RunnerContinuation in the
 * fragment scope. Each handler either skips its step through checkStep or opens a slot with a
 * StepListener. The listener counts SHOWN events and resumes the step's continuation on CLOSED or
 * FAILED so the runner can continue. When the runner finishes, or when no state was passed,
 * reportAndFinish passes the shown count to progressCallback and ends the screen.
 */
package app.step.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tz.gg.pipe.kl.KL;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.common.lib.config.remote.StepKeys;
import com.common.sdk.app.base.helper.StepRunner;
import core.base.lib.common.ui.page.BaseBindingFragment;
import app.framework.core.ui.page.base.SearchHost;
import app.common.lib.core.base.ui.step.StepBinder;
import app.common.lib.kit.tools.log.Logger;
import util.function.Consumer;
import app.feature.core.loader.impl.LoaderRegistry;
import app.query.model.BannerKind;
import app.feature.ui.databinding.AdsFragmentStepBinding;
import app.feature.ui.step.fragment.options.LaunchOptions;
import app.parcel.model.InstanceFactory;
import app.parcel.model.SessionState;
import app.parcel.model.WebViewFragment;
import app.fileshare.RouteFinder;
import app.delegate.ActivityLifecycleTracker;
import app.platform.core.runtime.ids.IdResolver;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StepFragment extends BaseBindingFragment<AdsFragmentStepBinding> {
    /**
     * Singleton holder for newInstance, the way callers build this fragment with its arguments and
     * callback.
     */
    public static final StepFragment.Companion Companion = new StepFragment.Companion(null);
    /**
     * Optional map emptied by clearCache; it may be null, which clearCache allows for.
     */
    public HashMap cache;
    /**
     * Receives the shown count in reportAndFinish. It is set only by newInstance and is not stored
     * in the arguments, so it can be null and is checked before use.
     */
    public Consumer<Integer> progressCallback;
    /**
     * Resolved on first access through requireActivity, so it must not be read before the fragment
     * is attached. Because the provider is keyed to the host activity, the instance outlives this
     * fragment's view and is shared with other users of the same activity.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<WebViewFragment>() {

        @Override
        public final WebViewFragment invoke() {
            ViewModel viewModel = new ViewModelProvider(StepFragment.this.requireActivity(),
                    new InstanceFactory()).get(WebViewFragment.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 112));
            return (WebViewFragment) viewModel;
        }
    });
    /**
     * Number of SHOWN events reported by all StepListeners of this fragment; it is read once, in
     * reportAndFinish.
     */
    public final AtomicInteger counter = new AtomicInteger();

    /**
     * Forwarding helpers used by the local handler classes and StepListener; each only delegates
     * to the named member or field.
     */
    public static final void access$reportAndFinish(StepFragment fragment) {
        fragment.reportAndFinish();
    }

    public static final void access$setProgressCallback$p(StepFragment fragment, Consumer consumer) {
        fragment.progressCallback = consumer;
    }

    public static final AtomicInteger access$getCounter$p(StepFragment fragment) {
        return fragment.counter;
    }

    public static final boolean access$checkStep(StepFragment fragment, int ordinal,
            Continuation<? super Boolean> continuation) {
        return fragment.checkStep(ordinal, continuation);
    }

    public static final WebViewFragment access$getViewModel(StepFragment fragment) {
        return fragment.getViewModel();
    }

    public static final Logger.LogScope access$createLogger(StepFragment fragment) {
        return fragment.createLogger();
    }

    public final WebViewFragment getViewModel() {
        return (WebViewFragment) viewModelLazy.getValue();
    }

    @Override
    public void clearCache() {
        // Copied to a local and null-checked, so calling this when no map was ever assigned does
        // nothing.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final Logger.LogScope createLogger() {
        Logger.LogScope scope = Logger.create(StringDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullExpressionValue(scope, StringDecoder.decode(new byte[]{}, 125));
        return scope;
    }

    // Reports how many steps were shown, then closes the host screen.
    public final void reportAndFinish() {
        // Read once so the logged value and the value given to the callback are the same, even if
        // a listener increments the counter during this call.
        int swap = this.counter.get();
        StepFragment.this.createLogger().info(StringDecoder.decode(new byte[]{}, 254) + swap);
        Consumer<Integer> consumer = this.progressCallback;
        if (consumer != null) {
            consumer.accept(Integer.valueOf(swap));
        }
        // A host that implements SearchHost is refreshed and stays open; any other host is
        // finished. If the fragment is detached and getActivity returns null, neither happens.
        SearchHost searchHost = null;
        FragmentActivity activity = StepFragment.this.getActivity();
        if (activity instanceof SearchHost) {
            searchHost = (SearchHost) activity;
        }
        SearchHost searchHost2 = searchHost;
        if (searchHost2 != null) {
            searchHost2.refresh();
        }
        if (searchHost2 == null) {
            Activity activity2 = StepFragment.this.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
        KL kl = (KL) RouteFinder.INSTANCE.find(StringDecoder.decode(new byte[]{}, 229));
        // A missing KL route counts as enabled, so finishActivities(false) runs unless a found KL
        // reports itself disabled.
        if (kl != null ? kl.isEnabled() : true) {
            ActivityLifecycleTracker.store.getInstance().finishActivities(false);
        }
    }

    // Without a value for the step, the step is resumed at once and skipped.
    public final boolean checkStep(int ordinal, Continuation<? super Boolean> continuation) {
        StepFragment.this.createLogger().info(StringDecoder.decode(new byte[]{}, 64) + ordinal);
        // True tells the caller to open its slot and leave the continuation to a StepListener.
        // False means the continuation has already been resumed here, so the caller must open
        // nothing and must not resume it again.
        if (StepFragment.this.getViewModel().hasValueAt(ordinal)) {
            return true;
        }
        StepFragment.this.createLogger().warn(StringDecoder.decode(new byte[]{}, 49) + ordinal);
        Boolean boxBoolean = Boolean.TRUE;
        // Resuming with true lets the runner move past the step as if it had closed normally.
        continuation.resumeWith(boxBoolean);
        return false;
    }

    @Override
    public AdsFragmentStepBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 157));
        // The view is inflated with attachToParent false; the fragment machinery adds it to root
        // itself.
        AdsFragmentStepBinding viewBinding =
                AdsFragmentStepBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, StringDecoder.decode(new byte[]{}, 82));
        return viewBinding;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments and a missing parcelable both end in reportAndFinish with the counter
        // still at 0, and no runner is started.
        SessionState sessionState = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            sessionState = (SessionState) arguments.getParcelable(StringDecoder.decode(new byte[]{}, 251));
        }
        if (sessionState == null) {
            reportAndFinish();
            return;
        }
        // The config is handed over before any handler is registered or run; the handlers read
        // slot ids from the captured state, and checkStep queries the view model.
        StepFragment.this.getViewModel().setConfig(sessionState);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(new byte[]{}, 104));
        StepRunner.Companion runnerFactory = StepRunner.Companion;
        CoroutineScope scope = StepFragment.this.getScope();
        StepRunner msgListener = runnerFactory.create();
        // Runner completion is routed through the bridge to reportAndFinish, the normal exit once
        // the steps have run.
        msgListener.setOnFinish(new Runnable() {

            @Override
            public final void run() {
                StepFragment.access$reportAndFinish(StepFragment.this);
            }
        });
        msgListener.setCurrentStep(msgListener.getCurrentStep());
        // Effectively final copy of the session state, captured by all four handler classes.
        final SessionState state = sessionState;

        // The first step launches its slot with options; the others open theirs directly.
        final class StepHandler1 extends Lambda implements Function1 {
            StepHandler1() {
                super(1);
            }

            public final void handle(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 189));
                // Step ordinal 1 is checked; whether or not it is shown, copyValueAt(2) still runs
                // after this block.
                if (StepFragment.access$checkStep(StepFragment.this, 1, continuation)) {
                    StepFragment.access$getViewModel(StepFragment.this).loadUrl(
                            StepKeys.INSTANCE.firstStepStarted());
                    String slotId = IdResolver.resolve(state.getFirstSlot().getId());
                    // The resolved slot is preloaded before launch is called with the same id.
                    LoaderRegistry.shared.getInstance().preload(slotId);
                    // The listener holds the continuation, so this step stays suspended until the
                    // slot reports CLOSED or FAILED.
                    StepActions.INSTANCE.launch(new LaunchOptions(slotId, true, true, false), parentFragmentManager,
                            new StepListener(StringDecoder.decode(new byte[]{}, 124), continuation));
                }
                StepFragment.access$getViewModel(StepFragment.this).copyValueAt(2);
            }

            @Override
            public Object invoke(Object p1) {
                handle((Continuation<? super Boolean>) p1);
                return Unit.INSTANCE;
            }
        }

        StepBinder.addStep(this, msgListener, new StepHandler1());

        final class StepHandler2 extends Lambda implements Function1 {

            StepHandler2() {
                super(1);
            }

            public final void handle(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 211));
                // copyValueAt(3) runs before the check, so it happens even when step 2 is skipped.
                StepFragment.access$getViewModel(StepFragment.this).copyValueAt(3);
                if (!StepFragment.access$checkStep(StepFragment.this, 2, continuation)) {
                    return;
                }
                StepFragment.access$getViewModel(StepFragment.this).loadUrl(
                        StepKeys.INSTANCE.secondStepStarted());
                // The slot id comes from the second slot of the captured state and is opened
                // without preloading.
                String slotId = IdResolver.resolve(state.getSecondSlot().getId());
                StepActions.INSTANCE.open(slotId, parentFragmentManager, false,
                        new StepListener(StringDecoder.decode(new byte[]{}, 56), continuation));
            }

            @Override
            public Object invoke(Object p1) {
                handle((Continuation<? super Boolean>) p1);
                return Unit.INSTANCE;
            }
        }

        StepBinder.addStep(this, msgListener, new StepHandler2());

        final class StepHandler3 extends Lambda implements Function1 {

            StepHandler3() {
                super(1);
            }

            public final void handle(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 116));
                // As in step 2, copyValueAt(4) runs before the check and so also runs when step 3
                // is skipped.
                StepFragment.access$getViewModel(StepFragment.this).copyValueAt(4);
                if (!StepFragment.access$checkStep(StepFragment.this, 3, continuation)) {
                    return;
                }
                StepFragment.access$getViewModel(StepFragment.this).loadUrl(
                        StepKeys.INSTANCE.thirdStepStarted());
                String slotId = IdResolver.resolve(state.getThirdSlot().getId());
                StepActions.INSTANCE.open(slotId, parentFragmentManager, false,
                        new StepListener(StringDecoder.decode(new byte[]{}, 218), continuation));
            }

            @Override
            public Object invoke(Object p1) {
                handle((Continuation<? super Boolean>) p1);
                return Unit.INSTANCE;
            }
        }

        StepBinder.addStep(this, msgListener, new StepHandler3());

        final class StepHandler4 extends Lambda implements Function1 {

            StepHandler4() {
                super(1);
            }

            public final void handle(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 6));
                // Step 4 makes no copyValueAt call; it only checks, reports the start and opens
                // its slot.
                if (!StepFragment.access$checkStep(StepFragment.this, 4, continuation)) {
                    return;
                }
                StepFragment.access$getViewModel(StepFragment.this).loadUrl(
                        StepKeys.INSTANCE.fourthStepStarted());
                String slotId = IdResolver.resolve(state.getSecondSlot().getId());
                StepActions.INSTANCE.open(slotId, parentFragmentManager, false,
                        new StepListener(StringDecoder.decode(new byte[]{}, 176), continuation));
            }

            @Override
            public Object invoke(Object p1) {
                handle((Continuation<? super Boolean>) p1);
                return Unit.INSTANCE;
            }
        }

        StepBinder.addStep(this, msgListener, new StepHandler4());

        // Launched after all four addStep calls so every step is registered before the runner
        // starts. EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules
        // the coroutine at once.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunnerContinuation(msgListener, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared together with the view; the view model is kept, since it belongs to
        // the activity.
        clearCache();
    }


    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments must be non-null. Only the session state goes into the arguments Bundle,
         * so it survives recreation; the consumer does not.
         */
        public final StepFragment newInstance(SessionState sessionState, Consumer<Integer> consumer) {
            Intrinsics.checkNotNullParameter(sessionState, StringDecoder.decode(new byte[]{}, 46));
            Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 144));
            Bundle bundle = new Bundle();
            bundle.putParcelable(StringDecoder.decode(new byte[]{}, 98), sessionState);
            StepFragment followedFragment = new StepFragment();
            followedFragment.setArguments(bundle);
            // The callback is set directly on the new instance rather than through the Bundle.
            StepFragment.access$setProgressCallback$p(
                    followedFragment, consumer);
            return followedFragment;
        }
    }


    /**
     * Bridges slot events back to one suspended step. Its tag selects which finished URL is
     * loaded, and its continuation is resumed when the slot closes or fails.
     */
    public final class StepListener implements Consumer<BannerKind> {
        public final String stepName;
        public final Continuation<Boolean> resultCallback;

        public StepListener(String tag, Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 242));
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 161));
            this.stepName = tag;
            // The continuation is stored with a narrowed type so resumeWith can be called with a
            // Boolean.
            this.resultCallback = (Continuation<Boolean>) continuation;
        }

        @Override
        public void accept(BannerKind kind) {
            Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[]{}, 218));
            StepFragment.access$createLogger(StepFragment.this).debug(StringDecoder.decode(new byte[]{}, 203) + stepName
                    + StringDecoder.decode(new byte[]{}, 202) + kind);
            // SHOWN only counts and reports; it does not resume the step. Only CLOSED and FAILED
            // end the step.
            switch (kind) {
                case SHOWN:
                    // Each shown event adds one to the counter, including repeated SHOWN events
                    // from the same listener.
                    StepFragment.access$getCounter$p(StepFragment.this).incrementAndGet();
                    // The hash cases only pre-filter the tag; equals confirms the exact name, and
                    // any mismatch or unknown tag returns without loading a URL.
                    switch (stepName.hashCode()) {
                        case 49:
                            if (stepName.equals(StringDecoder.decode(new byte[]{}, 228))) {
                                StepFragment.access$getViewModel(StepFragment.this).loadUrl(
                                        StepKeys.INSTANCE.firstStepFinished());
                                return;
                            }
                            return;
                        case 50:
                            if (stepName.equals(StringDecoder.decode(new byte[]{}, 89))) {
                                StepFragment.access$getViewModel(StepFragment.this).loadUrl(
                                        StepKeys.INSTANCE.secondStepFinished());
                                return;
                            }
                            return;
                        case 51:
                            if (stepName.equals(StringDecoder.decode(new byte[]{}, 59))) {
                                StepFragment.access$getViewModel(StepFragment.this).loadUrl(
                                        StepKeys.INSTANCE.thirdStepFinished());
                                return;
                            }
                            return;
                        case 52:
                            if (stepName.equals(StringDecoder.decode(new byte[]{}, 202))) {
                                StepFragment.access$getViewModel(StepFragment.this).loadUrl(
                                        StepKeys.INSTANCE.fourthStepFinished());
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                case CLOSED:
                case FAILED:
                    // Close and failure both resume with true, so a failed slot still lets the
                    // runner move on to the next step.
                    Continuation<Boolean> swap = this.resultCallback;
                    Boolean boxBoolean = Boolean.TRUE;
                    swap.resumeWith(boxBoolean);
                    return;
                // Any other kind is ignored and leaves the step suspended until a later CLOSED or
                // FAILED.
                default:
                    return;
            }
        }
    }


}
