/*
 * Plays a two-part Lottie animation with a title and subtitle, and reports the outcome to an
 * optional Boolean listener. When the view is created, loadAnimation loads the composition and
 * hands two steps to a StepRunner, then launches a coroutine that runs it. Each step suspends on a
 * continuation, which ResumeCallbackOne or ResumeCallback resumes when play or playSecondStep
 * reaches the end of its frame range. The runner's success handler forwards true to the listener
 * and its failure handler forwards false. When the view model is enabled, a debounced overlay tap
 * also sends false.
 */
package app.clean.ui.flow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.parcel.model.ResourceInfo;
import app.clean.result.CleanFragment;
import app.clean.result.ViewModelFactory;
import app.ui.databinding.FragmentCleaningBinding;
import app.ui.callback.Listener;
import app.permission.ui.ViewClicks;

import app.strings.StringDecoder;
import app.strings.StringDecoder;

import app.debug.ListenerHub;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import com.common.sdk.app.base.helper.StepRunner;
import core.base.lib.common.ui.page.BaseBindingFragment;
import lib.base.ui.step.StepFlow;
import lib.events.MediaStoreCore;

public final class CleaningFragment extends BaseBindingFragment<FragmentCleaningBinding> {

    /**
     * Holds the view model until first use; it is read through getViewModel by the lifecycle
     * methods, the overlay check and both animation steps.
     */
    public final Lazy viewModelLazy;
    /**
     * Receives true from the runner's success handler, and false from its failure handler or an
     * overlay tap; it may be null, so every caller checks before use.
     */
    public Listener<Boolean> callback;
    /**
     * Emptied by clearViewCache, which accepts it being null.
     */
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 201);
    }

    public CleaningFragment() {
        super();
        final class ViewModelInitializer extends Lambda<CleanFragment> implements Function0<CleanFragment> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final CleanFragment invoke() {
                // The provider is scoped to the host activity, so other fragments of that activity
                // get the same instance; requireActivity throws if the fragment is not attached,
                // so the first getViewModel call must happen while attached.
                ViewModel viewModel = new ViewModelProvider(CleaningFragment.this.requireActivity(), new ViewModelFactory()).get(app.clean.result.CleanViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 135));
                return (CleanFragment) viewModel;
            }
        }
        // The initializer runs on the first getValue and its result is reused after that.
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridge that lets FirstStepLambda start the first segment.
     */
    public static final void startPlay(CleaningFragment fragment, Function1 onFinished) {
        fragment.play(onFinished);
    }

    /**
     * Static bridge that lets SecondStepLambda start the second segment.
     */
    public static final void startSecondStep(CleaningFragment fragment, Function1 onFinished) {
        fragment.playSecondStep(onFinished);
    }

    /**
     * Static bridge used by the coroutine in play to reach the view model.
     */
    public static final CleanFragment viewModelOf(CleaningFragment fragment) {
        return fragment.getViewModel();
    }

    public final CleanFragment getViewModel() {
        return (CleanFragment) this.viewModelLazy.getValue();
    }

    public final void setCallback(Listener<Boolean> callback) {
        this.callback = callback;
    }

    public final Listener<Boolean> getCallback() {
        return callback;
    }

    @Override
    public FragmentCleaningBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 109));
        // Passing false leaves it to the fragment machinery to attach the root to the container,
        // which Android requires for fragment views.
        FragmentCleaningBinding inflate = FragmentCleaningBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 37));
        return inflate;
    }

    @Override
    public void clearViewCache() {

        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Sends the clear event with the same params that loadAnimation sent with its start event,
        // so the two events come as a pair for each view.
        ListenerHub.dispatch(MediaStoreCore.clearKey(), getViewModel().getViewModel().getParams());
        clearViewCache();
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 74));
        super.onViewCreated(view, bundle);
        // The steps start first, then the overlay is shown or hidden; both read the view model, so
        // this is the point where the lazy initializer first runs.
        loadAnimation();
        updateImageVisibility();
    }

    public final void loadAnimation() {

        // The start event is dispatched before the composition is loaded, so it is sent even if
        // later steps fail.
        ListenerHub.dispatch(MediaStoreCore.eventName(), getViewModel().getViewModel().getParams());
        LottieAnimationView animationView = ((FragmentCleaningBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 215));
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 16));
        // play and playSecondStep later choose frame ranges from this one composition instead of
        // loading another.
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, 158));

        StepRunner.Companion companion = StepRunner.Companion;
        final CoroutineScope lifecycleScope = getLifecycleScope();
        final StepRunner runner = companion.runner();
        // Maps the runner's failure to false for the listener; nothing is sent when no listener is
        // set.
        runner.setOnFailure(new Runnable() {
            @Override
            public final void run() {
                Listener<Boolean> callback = CleaningFragment.this.getCallback();
                if (callback != null) {
                    callback.onChanged(Boolean.FALSE);
                }
            }
        });
        // Maps the runner's success to true for the listener.
        runner.setOnSuccess(new Runnable() {
            @Override
            public final void run() {
                Listener<Boolean> callback = CleaningFragment.this.getCallback();
                if (callback != null) {
                    callback.onChanged(Boolean.TRUE);
                }
            }
        });

        // First step: plays the opening part of the animation.
        final class FirstStepLambda extends Lambda implements Function1 {
            public FirstStepLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                // The runner passes the step's continuation as the only argument; returning Unit
                // leaves the step suspended until that continuation is resumed.
                start((Continuation) object);
                return Unit.INSTANCE;
            }

            public final void start(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 183));
                // ResumeCallbackOne resumes the step with the Boolean that play produces, so this
                // step finishes only when the first segment has ended and loadResult has returned.
                CleaningFragment.startPlay(CleaningFragment.this, new ResumeCallbackOne(continuation));
            }
        }
        // The first step is handed over before the second, using the same runner.
        StepFlow.runFlow(this, runner, new FirstStepLambda());

        // Second step: plays the closing part of the animation.
        final class SecondStepLambda extends Lambda implements Function1 {
            public SecondStepLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                start((Continuation) object);
                return Unit.INSTANCE;
            }

            public final void start(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 1));
                // The second step is resumed with play's counterpart, which always reports true.
                CleaningFragment.startSecondStep(CleaningFragment.this, new ResumeCallback(continuation));
            }
        }
        StepFlow.runFlow(this, runner, new SecondStepLambda());
        // Launched only after both steps and both handlers are set on the runner, so runSteps sees
        // the full setup.
        BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunnerContinuation(runner, null));
    }

    public final void updateImageVisibility() {
        // The view model's flag decides whether the overlay is shown and accepts taps or is
        // removed from layout.
        if (getViewModel().getViewModel().isEnabled()) {
            View view = ((FragmentCleaningBinding) getBinding()).overlay;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 18));
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            ImageView imageView = ((FragmentCleaningBinding) getBinding()).overlay;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 26));
            final class OverlayClick extends Lambda implements Function1 {
                public OverlayClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object object) {
                    onClick((View) object);
                    return Unit.INSTANCE;
                }

                public final void onClick(View clicked) {
                    Intrinsics.checkNotNullParameter(clicked, StringDecoder.decode(new byte[]{}, 118));
                    Listener<Boolean> callback = CleaningFragment.this.getCallback();
                    if (callback != null) {
                        callback.onChanged(Boolean.FALSE);
                    }
                }
            }
            // A debounced tap reports false, the same value as a runner failure.
            ViewClicks.debounceClick(imageView, new OverlayClick());
            return;
        }
        View overlay = ((FragmentCleaningBinding) getBinding()).overlay;
        Intrinsics.checkNotNullExpressionValue(overlay, StringDecoder.decode(new byte[]{}, 43));
        // 8 is View.GONE, so the hidden overlay takes no space and gets no taps.
        overlay.setVisibility(8);
    }

    public final void play(final Function1<? super Boolean, Unit> onFinished) {

        // The caption text is shown while the first segment plays.
        final ResourceInfo caption = getViewModel().getViewModel().getCaption();
        TextView titleView = ((FragmentCleaningBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(titleView, ((StringDecoder) null).decode(new byte[]{}, 80));
        titleView.setText(caption.getTitle());
        TextView subtitleView = ((FragmentCleaningBinding) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleView, ((StringDecoder) null).decode(new byte[]{}, 184));
        subtitleView.setText(caption.getSubtitle());
        final LottieAnimationView lottieAnimationView = ((FragmentCleaningBinding) getBinding()).animationView;
        // Stops any running segment before the bounds change, so the new range starts cleanly.
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.setMinFrame(0);
        // Frames 0 to 80 form the first segment; playSecondStep starts at frame 80, so the two
        // segments join without a gap.
        lottieAnimationView.setMaxFrame(80);
        lottieAnimationView.setSpeed(1.0f);
        // With zero repeats the segment plays once, so onAnimationEnd fires once for each
        // playAnimation call.
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(2);
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The listener then removes every animator listener, itself included, so it cannot
                // fire again when the second segment ends.
                super.onAnimationEnd(animator);
                ((FragmentCleaningBinding) CleaningFragment.this.getBinding()).animationView.removeAllAnimatorListeners();
                // Waits for the view model's result and passes it on.
                @DebugMetadata(c = "", f = "CleaningFragment.kt", l = 121, m = "invokeSuspend")
                final class AwaitResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * Coroutine state: 0 before loadResult is called, 1 once it has been called.
                     */
                    public int label;

                    public AwaitResultLambda(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, ((StringDecoder) null).decode(new byte[]{}, 92));
                        return (Continuation<Unit>) (Continuation) new AwaitResultLambda(completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        // On first entry label is 0 and loadResult is called; if loadResult
                        // suspended, the resumption comes back with label 1 and its value in
                        // result. Any other label throws.
                        int state = label;
                        if (state != 0) {
                            if (state != 1) {
                                throw new IllegalStateException(((StringDecoder) null).decode(new byte[]{}, 193));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            CleanFragment viewModel = CleaningFragment.viewModelOf(CleaningFragment.this);
                            // label is set before the call, so a resumption jumps to the state-1
                            // branch instead of calling loadResult a second time.
                            label = 1;
                            result = viewModel.loadResult(this);
                            // Returning the marker ends this run; the coroutine continues when
                            // loadResult resumes it.
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        boolean booleanValue = (Boolean) result;
                        // The first step's outcome is whatever loadResult returned, so a false
                        // result from the view model reaches the step runner.
                        onFinished.invoke(Boxing.boxBoolean(booleanValue));
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((AwaitResultLambda) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // The wait runs on the fragment's lifecycle scope because onAnimationEnd cannot
                // suspend.
                BuildersKt.launch(CleaningFragment.this.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AwaitResultLambda(null));
            }
        });
        lottieAnimationView.playAnimation();
    }

    public final void playSecondStep(final Function1<? super Boolean, Unit> onFinished) {
        // The link text replaces the caption while the second segment plays.
        final ResourceInfo link = getViewModel().getViewModel().getLink();
        TextView titleView = ((FragmentCleaningBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(titleView, ((StringDecoder) null).decode(new byte[]{}, 206));
        titleView.setText(link.getTitle());
        TextView subtitleView = ((FragmentCleaningBinding) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleView, ((StringDecoder) null).decode(new byte[]{}, 116));
        subtitleView.setText(link.getSubtitle());
        final LottieAnimationView lottieAnimationView = ((FragmentCleaningBinding) getBinding()).animationView;
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.setMinFrame(80);
        // Frames 80 to 144 continue from where the first segment stopped.
        lottieAnimationView.setMaxFrame(144);
        lottieAnimationView.setSpeed(1.0f);
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(2);
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                ((FragmentCleaningBinding) CleaningFragment.this.getBinding()).animationView.removeAllAnimatorListeners();
                // The second step always reports true once its frames have played.
                onFinished.invoke(Boolean.TRUE);
            }
        });
        lottieAnimationView.playAnimation();
    }

    public static final class Companion {}
}
