/*
 * Shows a red-packet reward dialog pinned to the top of the window. The amount arrives through the
 * argument bundle built by Companion.newInstance. onActivityCreated reports the dialog, gives
 * goldView a lifecycle owner and then runs setupViews. setupViews renders the amount, wires the
 * close and confirm controls, aims a lazily built LottieOverlay guide at the confirm button, shows
 * an ad in adContainer whose states feed handleState, and starts a four-second countdown.
 * Countdown subscriptions live in the countdown field until onDestroyView disposes them and clears
 * cache.
 */
package app.award.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.query.model.BannerKind;
import app.award.common.ui.Drawables;
import app.feature.main.common.transition.ViewTransitioner;
import app.award.common.ui.databinding.LibcommonDialogAwardDoubleRedPacketBinding;
import app.animation.fly.LottieOverlay;
import app.debug.EventReporter;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Dialog that shows the gold amount of a red packet.
 */
public final class RedPacketDialog2 extends BaseBindingDialog<LibcommonDialogAwardDoubleRedPacketBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Only cleared, in clearViewCache, and only when it is non-null.
     */
    public HashMap cache;

    /**
     * Created on the first startCountdown call; onDestroyView disposes it and resets it to null,
     * so a later countdown gets a fresh container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdown;

    /**
     * Read from the arguments in setupViews; 0 when the dialog has no arguments.
     */
    public float goldNum;

    /**
     * Built by RedPacketStateFactory on the first getOverlay call and reused after that.
     */
    public final Lazy overlayDelegate = LazyKt.lazy(RedPacketStateFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 177);
        StringDecoder.decode(new byte[]{}, 190);
    }

    public final void setupViews() {
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both fall back to 0.0.
        this.goldNum = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 10), 0.0F) : 0.0F;
        // Float formatting always keeps a decimal part, e.g. 12.5 gives "+12.5" and 12 gives
        // "+12.0".
        SpannableString string = new SpannableString("+" + this.goldNum + "");
        int spanStart = StringsKt.indexOf(string, StringDecoder.decode(new byte[]{}, 106), 0, false);
        // Text from the found index to the end is drawn at 20dp, since the true flag makes the
        // size dp; flag 33 is SPAN_INCLUSIVE_EXCLUSIVE.
        string.setSpan(new AbsoluteSizeSpan(20, true), spanStart, string.length(), 33);
        TextView goldText = getBinding().goldText;
        goldText.setText(string);
        // Close and confirm behave the same: result -2, then a dismissal that does not throw if
        // state is already saved.
        getBinding().closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketDialog2.this.setResultCode(-2);
                RedPacketDialog2.this.dismissAllowingStateLoss();
            }
        });
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketDialog2.this.setResultCode(-2);
                RedPacketDialog2.this.dismissAllowingStateLoss();
            }
        });
        View button = getBinding().confirmButton;
        // Once the button is laid out, point the guide animation at it.
        button.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first means the guide is set up once, on the first layout
                // pass only.
                view.removeOnLayoutChangeListener(this);
                Button confirmButton = RedPacketDialog2.this.getBinding().confirmButton;
                int halfWidth = confirmButton.getWidth() / 2;
                FragmentActivity activity = RedPacketDialog2.this.requireActivity();
                // Example: a 300px-wide button at density 2 gives 150 - 80 = 70px across, and
                // offsetY below is 20px.
                int offsetX = halfWidth - util.display.DisplayUtil.dp2px(activity, 40);
                FragmentActivity activity2 = RedPacketDialog2.this.requireActivity();
                int offsetY = util.display.DisplayUtil.dp2px(activity2, 10);
                LottieOverlay overlay = RedPacketDialog2.this.getOverlay();
                ConstraintLayout contentLayout = RedPacketDialog2.this.getBinding().contentLayout;
                AppCompatButton anchor = RedPacketDialog2.this.getBinding().confirmButton;
                // Mask 16 marks the fifth argument as defaulted, so the 0.0F passed here is
                // replaced by the function's own default.
                LottieOverlay.showGuide$default(overlay, contentLayout, anchor, offsetX, offsetY, 0.0F, 16, null);
            }
        });
        ViewTransitioner animationTransitioner = ViewTransitioner.instance;
        String key = StringDecoder.decode(new byte[]{}, 13);
        FrameLayout frameLayout = getBinding().adContainer;
        // Mask 8 defaults the fourth argument, the null; each state the transitioner emits is
        // passed to handleState.
        ViewTransitioner.show$default(animationTransitioner, key, frameLayout, this, null, new Function1<BannerKind, Unit>() {
            @Override
            public Unit invoke(BannerKind state) {
                RedPacketDialog2.this.handleState(state);
                return Unit.INSTANCE;
            }
        }, 8, null);
        getBinding().goldView.setGoldNum(this.goldNum);
        // Four ticks show 3, 2, 1, 0 on the close text before the close icon appears.
        startCountdown(4L);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * SHOW sends both a show and an impression event, CLICK sends a click event, and every other
     * kind is ignored.
     */
    public final void handleState(BannerKind bannerKind) {
        switch (bannerKind) {
            case SHOW: {
                EventReporter reporter = EventReporter.INSTANCE;
                reporter.reportAdShow();
                reporter.reportAdImpression();
                break;
            }
            case CLICK:
                EventReporter.INSTANCE.reportAdClick();
                break;
            default:
                break;
        }
    }

    /**
     * Counts down on the close text once per second; at the end the text is
     * enabled, cleared and shows the close icon.
     */
    public final void startCountdown(final long seconds) {
        // Zero means no countdown, so the close text keeps whatever state it has.
        if (seconds == 0L) {
            return;
        }
        // The container is reused, so repeated calls add subscriptions to the same one.
        if (this.countdown == null) {
            this.countdown = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.countdown;
        if (disposables != null) {
            // interval(0, 1s) emits 0 at once and then once per second; take(seconds) stops after
            // that many ticks, and observeOn delivers them on the main thread so views can be
            // touched.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L,
                    1L, TimeUnit.SECONDS).take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Errors are forwarded to RxJavaPlugins.onError and completion does nothing.
            disposables.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new Function1<Long, Unit>() {
                @Override
                public Unit invoke(Long tick) {
                    TextView closeText = RedPacketDialog2.this.getBinding().closeText;
                    // Remaining seconds: with seconds = 4, ticks 0 to 3 show 3, 2, 1, 0.
                    closeText.setText(String.valueOf(seconds - tick.longValue() - 1L));
                    long last = seconds - 1L;
                    // On the final tick the close text is enabled, its "0" is cleared and the
                    // close icon is loaded in its place.
                    if (tick.longValue() == last) {
                        TextView closeText2 = RedPacketDialog2.this.getBinding().closeText;
                        closeText2.setEnabled(true);
                        TextView closeText3 = RedPacketDialog2.this.getBinding().closeText;
                        closeText3.setText("");
                        AppCompatTextView closeText4 = RedPacketDialog2.this.getBinding().closeText;
                        common.ui.image.ImageLoader.load(closeText4,
                                Drawables.libcommon_lottery_red_packet_close_icon);
                    }
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    @Override
    public LibcommonDialogAwardDoubleRedPacketBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LibcommonDialogAwardDoubleRedPacketBinding binding = LibcommonDialogAwardDoubleRedPacketBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventReporter.INSTANCE.reportDialogShow();
        // Sets the dialog as goldView's lifecycle owner before setupViews calls setGoldNum on it.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops pending ticks, so none reach a binding whose view is gone.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.countdown;
        if (disposables != null) {
            disposables.dispose();
        }
        this.countdown = null;
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // 48 is Gravity.TOP, so the dialog window sits at the top of the screen.
                    attributes.gravity = 48;
                }
            }
        }
    }

    /**
     * Returns the same overlay on every call after the first.
     */
    public final LottieOverlay getOverlay() {
        return (LottieOverlay) overlayDelegate.getValue();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RedPacketDialog2 newInstance(float goldNum) {
            Bundle bundle = new Bundle();
            // Kept in the arguments so it survives fragment re-creation; setupViews reads it back.
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 123), goldNum);
            RedPacketDialog2 dialog = new RedPacketDialog2();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
