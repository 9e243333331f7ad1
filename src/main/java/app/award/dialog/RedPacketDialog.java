/*
 * Shows a reward dialog that displays a gold amount passed in through the fragment arguments and
 * then runs a short countdown before the close button can be used. newInstance puts the amount
 * into a Bundle. After the activity is created, setupViews reads it back, formats it, wires both
 * dismiss buttons and starts a one-second RxJava ticker on the main thread. The ticker lives in a
 * CompositeDisposable that onDestroyView disposes and clears, so no tick can reach the binding
 * after the view is gone.
 */
package app.award.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import remote.item.RemoteItem;

import app.lib.common.award.databinding.LibcommonFragmentLotteryRedPacketBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.strings.StringDecoder;
import app.lib.common.award.BaseDialogFragment;
import app.debug.messages.DebugMessages;
import common.ui.image.ImageLoader;

public final class RedPacketDialog extends BaseBindingDialog<LibcommonFragmentLotteryRedPacketBinding> {

    public static final Companion COMPANION;
    public HashMap viewCache6;

    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;
    public float goldNum;

    static {
        // The return values of the two decode calls are discarded; only COMPANION is kept.
        COMPANION = new Companion((DefaultConstructorMarker) null);
        StringDecoder.decode(new byte[]{}, 49);
        StringDecoder.decode(new byte[]{}, 244);
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache6;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Runs after the view hierarchy has been created, which is why setupViews can configure the
     * binding's views here.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        RemoteItem.register(getBinding().cardShadowColor, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing before nulling stops any remaining countdown ticks; startCountdown will lazily
        // create a fresh container on its next call.
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        this.disposable = null;
        clearViewCache();
    }

    public final void setupViews() {
        DebugMessages.showMessage164();
        Bundle arguments = getArguments();
        // With no arguments the amount falls back to 0.0, so the label reads "+0.0".
        this.goldNum = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 165), 0.0f) : 0.0f;
        SpannableString spannableString = new SpannableString("+" + this.goldNum);
        // The enlarged span runs from the first match of the decoded marker to the end of the
        // text; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and the size of 20 is in dp because
        // the second argument is true.
        int spanStart = kotlin.text.StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 12), 0, false);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spannableString.length(), 33);
        TextView textView = getBinding().textColor;
        textView.setText(spannableString);
        // Both buttons report result -2 and then dismiss; dismissAllowingStateLoss still works
        // after the host's state has been saved.
        getBinding().closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketDialog.this.dismissWithResult(-2);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
        getBinding().ConfigSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketDialog.this.dismissWithResult(-2);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
        getBinding().cardShadowColor.setGoldNum(this.goldNum);
        // With 4, the ticks are 0 to 3, so the close view shows 3, 2 and 1, and on the fourth tick
        // it gets its icon instead of 0.
        startCountdown(4L);
    }

    // Ticks once per second; on the last tick the close button is enabled and shows its icon.
    public final void startCountdown(long seconds) {
        // A zero count subscribes nothing, so the close view is never enabled along this path.
        if (seconds == 0L) {
            return;
        }
        if (this.disposable == null) {
            this.disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Because the initial delay is 0, the first tick arrives at once; take(seconds) stops
            // the stream after exactly seconds ticks.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L,
                            TimeUnit.SECONDS)
                    .take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            final class CountdownTick extends Lambda implements Function1 {

                public CountdownTick() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    onTick((Long) obj);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    TextView textView = RedPacketDialog.this.getBinding().closeView;
                    long total = seconds;
                    // Counts down from seconds-1; for example, with seconds 4 and tick 1 the view
                    // shows 2.
                    textView.setText(String.valueOf(total - tick.longValue() - 1L));
                    // The final tick overwrites the "0" just set: it clears the text, enables the
                    // view and loads the close icon.
                    if (tick.longValue() == seconds - 1L) {
                        TextView textView2 = RedPacketDialog.this.getBinding().closeView;
                        textView2.setEnabled(true);
                        TextView textView3 = RedPacketDialog.this.getBinding().closeView;
                        textView3.setText("");
                        AppCompatTextView appCompatTextView = RedPacketDialog.this.getBinding().closeView;
                        ImageLoader.load(appCompatTextView,
                                BaseDialogFragment.libcommon_lottery_red_packet_close_icon);
                    }
                }
            }

            // Errors are passed to RxJavaPlugins.onError wrapped in
            // OnErrorNotImplementedException; completion does nothing because the last tick has
            // already updated the UI.
            compositeDisposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks,
                    e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownTick()));
        }
    }

    @Override
    public LibcommonFragmentLotteryRedPacketBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false means the inflated root is not attached to viewGroup here.
        LibcommonFragmentLotteryRedPacketBinding inflate = LibcommonFragmentLotteryRedPacketBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Storing the amount in the arguments Bundle lets the framework restore it when the
         * fragment is recreated; setupViews reads it back.
         */
        public final RedPacketDialog newInstance(float goldNum) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 197), goldNum);
            RedPacketDialog redPacketDialog = new RedPacketDialog();
            redPacketDialog.setArguments(bundle);
            return redPacketDialog;
        }
    }
}
