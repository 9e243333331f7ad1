/*
 * Shows a result page that reports analytics events, shows an ad and tells a listener when the
 * user is done. onViewCreated drives the flow: it reports the page-shown event and binds the
 * label, then loadAd requests an ad into the container, wires the content layout and the close
 * icon to one click listener, and starts an optional delay coroutine. Both a tap and the end of
 * the delay send true to resultListener, so the listener can hear from either path. The
 * CleanViewModel, taken lazily from the host activity, supplies the config that gives the event
 * source, the label and the delay.
 */
package app.clean.result.state;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import app.sdk.ad.callback.AdCallback;
import app.ads.core.manager.api.AdManager;
import com.app.ad.core.manager.model.AdResult;
import com.app.ad.core.manager.model.entity.AdInfo;
import com.app.ad.core.manager.model.entity.AdStatus;
import com.app.openlib.databinding.FragmentCleanResultBinding;
import com.app.openlib.ext.ViewExtKt;
import com.app.openlib.listener.ResultListener;
import app.process.Logger;
import app.clean.result.CleanViewModel;
import app.clean.result.ViewModelFactory;
import com.base.lib.config.constant.Constants;
import core.base.lib.common.ui.page.BaseBindingFragment;
import app.strings.StringDecoder;
import app.debug.EventReporter;

import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.DelayKt;

public final class CleanResultFragment extends BaseBindingFragment<FragmentCleanResultBinding> {
    /**
     * This single instance exposes TAG through getTag, which the ad callback uses as its log tag.
     */
    public static final Companion companion = new Companion(null);
    public static final String TAG = Constants.INSTANCE.getPageTag();
    /**
     * The caller sets this receiver of the done signal; when it is null, both the tap path and the
     * delay path do nothing.
     */
    public ResultListener<Boolean> resultListener;
    public HashMap viewCache;

    /**
     * The view model is built on the first getViewModel call rather than at construction, because
     * requireActivity needs the fragment to be attached.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    /**
     * The content layout and the close icon share this one listener, so a tap on either sends the
     * same true value.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // The listener is read at tap time, so one set after loadAd ran is still used.
            ResultListener<Boolean> resultListener = CleanResultFragment.this.getResultListener();
            if (resultListener != null) {
                resultListener.onChanged(Boolean.TRUE);
            }
        }
    };

    @Override
    public void clearViewCache() {
        // The null check covers a cache that was never created.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final ResultListener<Boolean> getResultListener() {
        return this.resultListener;
    }

    public final void setResultListener(ResultListener<Boolean> listener) {
        this.resultListener = listener;
    }

    @Override
    public FragmentCleanResultBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 225));
        // Passing false for attachToRoot means the view is not added to viewGroup here; the parent
        // only supplies layout parameters.
        FragmentCleanResultBinding binding = FragmentCleanResultBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[0], 58));
        return binding;
    }

    /**
     * This must run after the view exists, because it reads the binding's adContainer,
     * contentLayout and closeView.
     */
    public final void loadAd() {
        String adPosition = Constants.INSTANCE.getAdPosition();
        AdManager adManager = AdManager.Companion.getInstance();
        FrameLayout frameLayout = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[0], 32));
        // The fragment itself is passed along with the container, and the callback receives each
        // ad result.
        adManager.showAd(adPosition, frameLayout, this, new AdCallback<AdResult<AdInfo>>() {
            @Override
            public final void onResult(AdResult<AdInfo> result) {
                Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[0], 238));
                Logger logger = Logger.INSTANCE;
                String tag = CleanResultFragment.companion.getTag();
                Constants constants = Constants.INSTANCE;
                // Every result is logged, including CLOSE and ERROR, as the log prefix, a colon,
                // then the result.
                logger.log(tag, constants.getAdLogPrefix() + ":" + result);
                AdStatus status = result.getStatus();
                String event;
                // Only SHOW and CLICK produce an event; any other status, such as CLOSE or ERROR,
                // returns before anything is reported.
                switch (status) {
                    case SHOW:
                        event = constants.getAdShowEvent();
                        break;
                    case CLICK:
                        event = constants.getAdClickEvent();
                        break;
                    default:
                        return;
                }
                // The config is read when the callback runs, so the reported source is the one
                // current when the ad event arrives.
                EventReporter.report(event, getViewModel().getConfig().getSource());
            }
        });
        // The tap handlers are wired only after showAd returns, so if showAd throws, no taps are
        // wired and no delay starts.
        ConstraintLayout constraintLayout = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[0], 64));
        ViewExtKt.setOnClick(constraintLayout, this.clickListener);
        ImageView imageView = getBinding().closeView;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 123));
        ViewExtKt.setOnClick(imageView, this.clickListener);
        // This call comes last, so the delay begins after the ad request and the tap wiring.
        scheduleResultDelay();
    }

    /**
     * onViewCreated calls this before loadAd, so the page-shown event is reported ahead of any ad
     * event.
     */
    public final void reportPageShown() {
        EventReporter.report(Constants.INSTANCE.getPageShowEvent(), getViewModel().getConfig().getSource());
        // The config label is bound into the layout through the binding's label variable.
        getBinding().setLabel(getViewModel().getConfig().getLabel());
    }

    public final void scheduleResultDelay() {
        // A delay of zero or less skips the coroutine, which leaves a tap as the only way to
        // signal done.
        if (getViewModel().getConfig().getDelaySeconds() > 0) {
            // The coroutine is launched in the base class's coroutine scope with default start, so
            // it is scheduled at once and is cancelled together with that scope.
            kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResultDelayCoroutine(null));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The close event is reported after super.onDestroyView, using the same config source as
        // the show event.
        EventReporter.report(Constants.INSTANCE.getPageCloseEvent(), getViewModel().getConfig().getSource());
        // The view cache is emptied last, after the close event has been sent.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 84));
        super.onViewCreated(view, bundle);
        reportPageShown();
        loadAd();
    }

    /**
     * After the first call, each call returns the same instance held by the Lazy.
     */
    public final CleanViewModel getViewModel() {
        return (CleanViewModel) this.viewModelLazy.getValue();
    }

    // Waits the configured number of seconds, then notifies the result listener.
    @DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.after.CleanAfterFragment$startDelay$1", f = "CleanAfterFragment.kt", l = 95, m = "invokeSuspend")
    final class ResultDelayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * This is the state-machine step: 0 before the delay starts, 1 once it has resumed; any
         * other value throws.
         */
        public int label;

        public ResultDelayCoroutine(kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 101));
            // A fresh instance is bound to the given completion, and the value argument is
            // ignored.
            return (kotlin.coroutines.Continuation) new ResultDelayCoroutine(completion);
        }

        /**
         * When the delay suspends, this runs twice: first with label 0 to start the delay, then
         * with label 1 on resumption, when the listener is notified.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[0], 232));
                }
                // A failure delivered on resumption, such as a cancelled delay, is rethrown here,
                // so the listener is not called.
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // Seconds become milliseconds through a long multiply, for example 3 gives 3000;
                // the config is read again here rather than captured at launch.
                long delayMillis = getViewModel().getConfig().getDelaySeconds() * 1000L;
                // The label is set before suspending so that the resumed call takes the label-1
                // branch.
                this.label = 1;
                // If the delay completes without suspending, execution falls through and notifies
                // the listener in the same call.
                if (DelayKt.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
            }
            // Both branches reach this point, and the listener is read now, so one set during the
            // delay is used.
            ResultListener<Boolean> resultListener = CleanResultFragment.this.getResultListener();
            if (resultListener != null) {
                // The boxed true is the same value a tap sends, so the listener cannot tell the
                // two paths apart.
                resultListener.onChanged(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // This creates a fresh instance and runs its first step directly, with Unit as the
            // initial result.
            return ((ResultDelayCoroutine) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker overload only forwards to the no-argument constructor, and the static
         * companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return CleanResultFragment.TAG;
        }
    }

    // Lazily obtains the activity-scoped CleanViewModel.
    final class ViewModelInitializer extends Lambda<CleanViewModel>
            implements kotlin.jvm.functions.Function0<CleanViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final CleanViewModel invoke() {
            // Scoping to the activity lets every fragment in that activity get the same
            // CleanViewModel, and the factory builds it only if none is stored yet.
            androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(CleanResultFragment.this.requireActivity(), new ViewModelFactory())
                    .get(CleanViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[0], 94));
            return (CleanViewModel) viewModel;
        }
    }
}
