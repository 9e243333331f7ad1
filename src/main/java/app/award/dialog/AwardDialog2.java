/*
 * Shows a reward dialog whose amount comes from its arguments and is multiplied by the band count
 * that Gauge reports. onActivityCreated sets up the views. A four-second countdown reveals the
 * close button. An overlay is attached over the claim button after its first layout. The claim
 * button asks ViewTransitioner to show content, and its BannerKind results come back through
 * dispatchState into handleState. handleState can raise the gold shown to the multiplied amount,
 * show an error, or close with result code -2. The countdown subscription lives in disposables,
 * which onDestroyView disposes and clears, and onStart sizes the window and pins it to the top.
 */
package app.award.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.query.model.BannerKind;
import app.award.R;
import app.feature.main.common.transition.ViewTransitioner;
import app.ui.anim.ViewAnimKt;
import app.animation.fly.LottieOverlay;
import app.animation.fly.NetworkMode;
import app.animation.fly.SpanStyler;
import app.animation.fly.StateController;
import app.animation.fly.TextDisplay;
import app.animation.fly.UrlResolver;
import app.award.databinding.AwardDialogBinding;
import app.debug.messages.DebugMessages;
import app.gauge.reading.scale.Gauge;
import app.base.ui.ScreenSpec;
import app.strings.StringDecoder;
import util.display.DisplayUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AwardDialog2 extends BaseBindingDialog<AwardDialogBinding> {
    /**
     * Shared factory; use newInstance so the amount travels in the fragment arguments.
     */
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);
    /**
     * Base reward read from the arguments in onActivityCreated; it is 0.0 when there is no
     * arguments bundle or no value under the key.
     */
    public float rewardAmount;
    public HashMap cache;
    /**
     * Holds the countdown subscription; startCountdown creates it on demand, and onDestroyView
     * disposes it and sets it to null.
     */
    public CompositeDisposable disposables;
    /**
     * Stays 1 until onActivityCreated replaces it with Gauge's band count; handleState multiplies
     * rewardAmount by it.
     */
    public int multiplier = 1;
    /**
     * StateFactory builds the overlay on the first getOverlay call, and that same instance is
     * returned afterwards.
     */
    public final Lazy overlay$delegate = LazyKt.lazy(StateFactory.INSTANCE);

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Packs the amount into a new Bundle set as the arguments, which the fragment framework
         * keeps across recreation.
         */
        public final AwardDialog2 newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 12), f);
            AwardDialog2 awardDialog2 = new AwardDialog2();
            awardDialog2.setArguments(bundle);
            return awardDialog2;
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 75);
        StringDecoder.decode(new byte[]{}, 117);
    }

    /**
     * Static bridge so the claim button's layout listener can reach the lazily created overlay.
     */
    public static final LottieOverlay overlayOf(AwardDialog2 awardDialog2) {
        return awardDialog2.getOverlay();
    }

    public final LottieOverlay getOverlay() {
        return (LottieOverlay) overlay$delegate.getValue();
    }

    @Override
    public AwardDialogBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated root is not added to viewGroup here.
        AwardDialogBinding binding = AwardDialogBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    /**
     * Static bridge used by the claim flow's ResultCallback to route each BannerKind into
     * handleState.
     */
    public static final void dispatchState(AwardDialog2 awardDialog2, BannerKind bannerKind) {
        awardDialog2.handleState(bannerKind);
    }

    public final void handleState(BannerKind bannerKind) {
        // Branches on the BannerKind ordinal through the WhenMappings table, so case numbers are
        // table entries rather than ordinals; a kind without an entry falls to default and does
        // nothing.
        switch (WhenMappings.$EnumSwitchMapping$0[bannerKind.ordinal()]) {
            case 1: {
                // Calls dispatch on the shared controller before reading its state, then logs only
                // for the first mapped network mode.
                StateController instance = StateController.instance;
                instance.dispatch();
                NetworkMode networkMode = instance.getState();
                switch (WhenMappings.$EnumSwitchMapping$2[networkMode.ordinal()]) {
                    case 1:
                        DebugMessages.INSTANCE.logRewardTriggered();
                        return;
                    default:
                        return;
                }
            }
            case 2:
                // Shows the multiplied reward; for example, rewardAmount 10 with multiplier 3 sets
                // the gold view to 30.
                updateGold(this.rewardAmount * ((float) this.multiplier));
                break;
            case 3:
                // Closes with result code -2, the same code the close button uses;
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
                // state has been saved.
                setResultCode(-2);
                dismissAllowingStateLoss();
                break;
            case 4: {
                TextDisplay textDisplay = TextDisplay.INSTANCE;
                String string = getString(R.string.get_award_err);
                // The error text is shown anchored to the claim button.
                TextDisplay.show$default(textDisplay, string, getBinding().claimButton, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        // cache may never have been created, so a null map is skipped.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /** Counts down from the given number of seconds, then reveals the close button. */
    public final void startCountdown(final long j) {
        // A count of 0 starts nothing, so the close button keeps whatever visibility it had.
        if (j != 0) {
            // Created on demand because onDestroyView sets the field to null, so a fresh container
            // is needed after each view teardown.
            if (this.disposables == null) {
                this.disposables = new CompositeDisposable();
            }
            CompositeDisposable compositeDisposable = this.disposables;
            if (compositeDisposable != null) {
                // interval with no initial delay emits 0, 1, 2, ... one second apart, and take(j)
                // stops after j values, so ticks run from 0 to j-1; each tick is delivered on the
                // main thread, where views may be touched.
                Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(j)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                final class CountdownTick extends Lambda implements Function1 {
                    public CountdownTick() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((Long) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Long tick) {
                        TextView countdownText = AwardDialog2.this.getBinding().countdownText;
                        long total = j;
                        // Shows the seconds left after this tick: with j = 4, ticks 0, 1, 2, 3
                        // display 3, 2, 1, 0.
                        countdownText.setText(String.valueOf(total - tick.longValue() - 1L));
                        long lastTick = j - 1L;
                        // On the last tick (3 when j is 4) the number is cleared, and the close
                        // button hidden in onActivityCreated becomes visible (0 is View.VISIBLE).
                        if (tick.longValue() == lastTick) {
                            TextView countdownText1 = AwardDialog2.this.getBinding().countdownText;
                            countdownText1.setEnabled(true);
                            TextView countdownText2 = AwardDialog2.this.getBinding().countdownText;
                            countdownText2.setText("");
                            View closeButton = AwardDialog2.this.getBinding().closeButton;
                            closeButton.setVisibility(0);
                        }
                    }
                }
                // Errors go to RxJavaPlugins.onError wrapped as OnErrorNotImplementedException and
                // completion does nothing; the subscription is kept so onDestroyView can cancel
                // it.
                compositeDisposable.add(SubscribersKt.subscribeBy(ticks, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownTick()));
            }
        }
    }

    public final void updateGold(float f) {
        // Sets the gold view's number directly; it is called with the base amount at setup and
        // with the multiplied amount from handleState.
        getBinding().goldView.setGoldNum(f);
    }

    public final void handleMode(NetworkMode networkMode) {
        // Logs a dialog-shown event for the two mapped network modes; other modes log nothing.
        switch (WhenMappings.$EnumSwitchMapping$1[networkMode.ordinal()]) {
            case 1:
                DebugMessages.INSTANCE.logDialogShownPrimary();
                break;
            case 2:
                DebugMessages.INSTANCE.logDialogShownSecondary();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Registers this fragment as the lifecycle owner of the gold view's tree, for code in that
        // tree that looks one up.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        Bundle arguments = getArguments();
        float f = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 104), 0.0f) : 0.0f;
        this.rewardAmount = f;
        // Ticks reach the main thread through its queue, so none can run before the close button
        // is hidden below; the last tick shows the button again about three seconds later.
        startCountdown(4);
        handleMode(StateController.instance.getState());
        View view = getBinding().closeButton;
        // 8 is View.GONE.
        view.setVisibility(8);
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AwardDialog2.this.setResultCode(-2);
                AwardDialog2.this.dismissAllowingStateLoss();
            }
        });
        // Gauge's band count becomes the multiplier; for example, a reward of 10 with 3 bands
        // shows 3 here and a label for 30.
        this.multiplier = Gauge.Companion.getInstance().bandCount();
        TextView textView = getBinding().multiplierText;
        textView.setText(String.valueOf(this.multiplier));
        String labelFor = Gauge.Companion.getInstance().labelFor(f * ((float) this.multiplier));
        TextView textView2 = getBinding().rewardLabel;
        // SpanStyler gets the whole prefixed text plus labelFor as the part to style, with 48 and
        // the parsed color.
        SpanStyler instance2 = SpanStyler.INSTANCE;
        textView2.setText(instance2.applySpan(StringDecoder.decode(new byte[]{}, 243) + labelFor + "", labelFor, 48,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 140)), false));
        TextView textView3 = getBinding().amountText;
        textView3.setText(StringDecoder.decode(new byte[]{}, 49) + f + "");
        // The gold view starts at the base amount, not the multiplied one; handleState can raise
        // it later.
        updateGold(f);
        View view2 = getBinding().claimButton;
        // Places the overlay over the claim button once the button has its size.
        view2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first makes the overlay attach only once, on the first
                // layout, when the button's width is known.
                v.removeOnLayoutChangeListener(this);
                Button claimButton = AwardDialog2.this.getBinding().claimButton;
                int halfWidth = claimButton.getWidth() / 2;
                FragmentActivity activity = AwardDialog2.this.requireActivity();
                // The horizontal offset is half the button width less 40dp; for example, a 300px
                // button at density 2 gives 150 - 80 = 70px, and 10dp gives a 20px vertical
                // offset.
                int offsetX = halfWidth - DisplayUtil.dp2px(activity, 40);
                FragmentActivity activity1 = AwardDialog2.this.requireActivity();
                int offsetY = DisplayUtil.dp2px(activity1, 10);
                LottieOverlay overlay = AwardDialog2.overlayOf(AwardDialog2.this);
                ConstraintLayout rootLayout = AwardDialog2.this.getBinding().rootLayout;
                AppCompatButton claimButton1 = AwardDialog2.this.getBinding().claimButton;
                LottieOverlay.attach$default(overlay, rootLayout, claimButton1, offsetX, offsetY, 0.0F,
                        16, null);
            }
        });
        Button appCompatButton = getBinding().claimButton;
        UrlResolver urlResolver = UrlResolver.INSTANCE;
        String string = getString(R.string.libcommon_dialog_award_tx);
        // The button label passes through UrlResolver.resolvePath before it is displayed.
        appCompatButton.setText(urlResolver.resolvePath(string));
        AppCompatButton button = getBinding().claimButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ViewAnimKt.animateView$default(button, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
        getBinding().claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Button claimButton = AwardDialog2.this.getBinding().claimButton;
                // Disabled at once so repeated taps cannot start the flow twice.
                claimButton.setEnabled(false);
                NetworkMode networkMode = StateController.instance.getState();
                switch (WhenMappings.$EnumSwitchMapping$3[networkMode.ordinal()]) {
                    case 1:
                        DebugMessages.INSTANCE.logClaimClickedPrimary();
                        break;
                    case 2:
                        DebugMessages.INSTANCE.logClaimClickedSecondary();
                        break;
                    default:
                        break;
                }
                ViewTransitioner transitioner = ViewTransitioner.instance;
                String slot = StringDecoder.decode(new byte[]{}, 122);
                FragmentManager childFragmentManager = AwardDialog2.this.getChildFragmentManager();
                final class ResultCallback extends Lambda implements Function1 {
                    public ResultCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((BannerKind) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(BannerKind bannerKind) {
                        // Each BannerKind the transitioner reports is handed to handleState
                        // through the static bridge.
                        AwardDialog2.dispatchState(AwardDialog2.this, bannerKind);
                    }
                }
                // Passes the decoded slot, the child fragment manager and the callback; results
                // arrive later through ResultCallback.
                transitioner.showFor(slot, childFragmentManager, new ResultCallback());
            }
        });
        ViewTransitioner transitioner = ViewTransitioner.instance;
        String slot = StringDecoder.decode(new byte[]{}, 72);
        FrameLayout adContainer = getBinding().adContainer;
        // Starts the content for the ad container with this fragment passed along; StateObserver
        // receives its BannerKind results and only logs them.
        ViewTransitioner.transitionDefault$default(transitioner, slot, adContainer, this, null,
                StateObserver.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the countdown so no tick reaches the destroyed binding. Nulling the
        // field lets startCountdown build a new container, since a disposed CompositeDisposable
        // disposes anything added to it later.
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        this.disposables = null;
        clearViewCache();
    }

    @Override
    public void onStart() {
        Window window;
        Window window2;
        WindowManager.LayoutParams attributes;
        super.onStart();
        Dialog dialog = getDialog();
        // Sizes the dialog window to ScreenSpec's width and height each time the dialog starts; a
        // null dialog or window skips the step.
        if (dialog != null && (window2 = dialog.getWindow()) != null) {
            ScreenSpec screenSpec = ScreenSpec.INSTANCE;
            window2.setLayout(screenSpec.getWidth(), screenSpec.getHeight());
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null && (window = dialog2.getWindow()) != null && (attributes = window.getAttributes()) != null) {
            // 48 is Gravity.TOP, which pins the window to the top of the screen.
            attributes.gravity = 48;
        }
    }
}
