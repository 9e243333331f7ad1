/*
 * Hosts a dialog pinned to the top of the screen whose close button stays hidden while a countdown
 * in seconds runs, then appears. onActivityCreated starts a four-second countdown, reports an
 * event, and runs a view transition on the container with CloseEventHandler as its callback. It
 * also wires both buttons to set result -2 and dismiss. startCountdown keeps its timer in a
 * CompositeDisposable that onDestroyView disposes and drops, so ticks cannot reach a destroyed
 * view. CountdownTicker updates the text on each tick and reveals the close button on the last
 * one.
 */
package app.award.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.feature.main.common.transition.ViewTransitioner;
import app.award.ui.main.databinding.CountdownDialogBinding;
import app.strings.StringDecoder;
import app.debug.ListenerHub;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a countdown before showing the close button.
 */
public final class CountdownDialog extends BaseBindingDialog<CountdownDialogBinding> {

    public static final Factory FACTORY = new Factory(null);
    /**
     * Cleared by clearViewCache when the view is destroyed; if it is still null, the clear is
     * skipped.
     */
    public HashMap cache;

    /**
     * Created lazily by startCountdown, then disposed and set to null in onDestroyView, so a
     * countdown started for a later view gets a fresh container.
     */
    public CompositeDisposable disposable;

    // Decoded once when the class loads; the result is unused.
    static {
        StringDecoder.decode(new byte[]{}, 134);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Four ticks show 3, 2 and 1, and then the close button appears about three seconds in.
        startCountdown(4L);
        ListenerHub.dispatch(StringDecoder.decode(new byte[]{}, 74), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 97))));
        ViewTransitioner instance = ViewTransitioner.instance;
        String key = StringDecoder.decode(new byte[]{}, 116);
        FrameLayout frameLayout = ((CountdownDialogBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 150));
        // Passes this dialog and its container view, with CloseEventHandler as the callback that
        // reports CLOSE banners.
        ViewTransitioner.transitionDefault(instance, key, frameLayout, this, null, CloseEventHandler.INSTANCE, 8, null);
        ((CountdownDialogBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ListenerHub.dispatch(StringDecoder.decode(new byte[]{}, 178), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 205))));
                CountdownDialog.this.setResultCode(-2);
                // dismissAllowingStateLoss lets the dismiss go ahead even after the host has saved
                // its state, where a plain dismiss would throw.
                CountdownDialog.this.dismissAllowingStateLoss();
            }
        });
        ((CountdownDialogBinding) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ListenerHub.dispatch(StringDecoder.decode(new byte[]{}, 143), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 170))));
                // Both buttons set the same result code -2 before dismissing; only the event they
                // dispatch differs.
                CountdownDialog.this.setResultCode(-2);
                CountdownDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the interval, so onTick never touches the binding of a destroyed view;
        // nulling lets startCountdown build a new container later.
        CompositeDisposable disposable2 = this.disposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        this.disposable = null;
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
                    // 48 is Gravity.TOP, so the dialog window sits at the top of the screen; the
                    // attributes object is changed in place.
                    attributes.gravity = 48;
                }
            }
        }
    }

    @Override
    public CountdownDialogBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 76));
        // The view is inflated with attachToRoot set to false, so it is returned unattached for
        // the caller to add.
        CountdownDialogBinding inflate = CountdownDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 205));
        return inflate;
    }

    public final void startCountdown(long j) {
        // A count of zero starts no timer and leaves the close button's visibility as the layout
        // set it.
        if (j != 0) {
            View view = ((CountdownDialogBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 110));
            // 8 is View.GONE, which hides the close button until the final tick shows it.
            view.setVisibility(8);
            if (this.disposable == null) {
                this.disposable = new CompositeDisposable();
            }
            CompositeDisposable disposable2 = this.disposable;
            if (disposable2 != null) {
                // Emits 0, 1, 2 and so on, starting at once and then one per second on the io
                // scheduler. take(j) stops after j values, and values arrive on the main thread
                // because onTick touches views. For j = 4 that is values 0 to 3 over about three
                // seconds.
                Observable<Long> observable = Observable.interval(0L, 1, TimeUnit.SECONDS).take(j).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 35));
                // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException,
                // completion does nothing, and each value goes to a CountdownTicker that holds the
                // same count.
                disposable2.add(SubscribersKt.subscribeBy(observable, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownTicker(j)));
            }
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The arguments bundle is empty; the countdown length is fixed in onActivityCreated rather
         * than passed in.
         */
        public final CountdownDialog newInstance() {
            Bundle bundle = new Bundle();
            CountdownDialog countdownDialog = new CountdownDialog();
            countdownDialog.setArguments(bundle);
            return countdownDialog;
        }
    }

    private final class CountdownTicker extends Lambda implements Function1 {
        /**
         * Total number of ticks, kept so onTick can work out the remaining value from each emitted
         * index.
         */
        final long $countdownSeconds;

        CountdownTicker(long j) {
            super(1);
            this.$countdownSeconds = j;
        }

        @Override
        public Object invoke(Object obj) {
            onTick((Long) obj);
            return Unit.INSTANCE;
        }

        public final void onTick(Long l) {
            final TextView textView = ((CountdownDialogBinding) CountdownDialog.this.getBinding()).countdownText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 59));
            long j = this.$countdownSeconds;
            Intrinsics.checkNotNullExpressionValue(l, StringDecoder.decode(new byte[]{}, 151));
            // Shows j - l - 1, so with j = 4 the ticks 0 to 3 show 3, 2, 1 and 0.
            textView.setText(String.valueOf((j - l.longValue()) - ((long) 1)));

            long j2 = this.$countdownSeconds;
            // On the final tick (l = j - 1, which is 3 for j = 4), the 0 just written is replaced
            // by empty text, and 0 (View.VISIBLE) shows the close button.
            if (l == j2 - 1) {
                TextView textView2 = ((CountdownDialogBinding) CountdownDialog.this.getBinding()).countdownText;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 114));
                textView2.setText("");
                View view = ((CountdownDialogBinding) CountdownDialog.this.getBinding()).closeButton;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 56));
                view.setVisibility(0);
            }
        }
    }
}
