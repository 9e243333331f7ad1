package app.game.scratch.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import app.award.dialog.BaseBindingDialog;
import app.gauge.reading.scale.Gauge;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The scratch game's award dialogs: an amount and a claim button (result -1), and a close button (result -2) that
 * shows once the countdown has run out. Subclasses say what the amount is and what claiming does.
 */
public abstract class ScratchAwardDialog extends BaseBindingDialog<ScratchDialogBinding> {
    public static final String ARG_AMOUNT = ScratchAwardDialog.class.getName() + ".amount";
    public static final String ARG_COUNTDOWN = ScratchAwardDialog.class.getName() + ".countdown";
    public static final int RESULT_CLAIMED = -1;
    public static final int RESULT_CLOSED = -2;

    public Disposable ticker;

    public static Bundle arguments(float amount, int countdown) {
        Bundle bundle = new Bundle();
        bundle.putFloat(ARG_AMOUNT, amount);
        bundle.putInt(ARG_COUNTDOWN, countdown);
        return bundle;
    }

    public final float getAmount() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getFloat(ARG_AMOUNT, 0.0f) : 0.0f;
    }

    public final int getCountdown() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getInt(ARG_COUNTDOWN, 0) : 0;
    }

    @Override
    public ScratchDialogBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return ScratchDialogBinding.inflate(inflater, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        float amount = getAmount();
        getBinding().amountText.setText(amount > 0.0f ? Gauge.Companion.getInstance().labelFor(amount) : null);
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                onClaim();
                dismissWithResult(RESULT_CLAIMED);
            }
        });
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWithResult(RESULT_CLOSED);
            }
        });
        startCountdown(getCountdown());
    }

    /** Counts down once a second on the countdown text; the close button shows when it reaches zero. */
    public final void startCountdown(final int seconds) {
        if (seconds <= 0) {
            showClose();
            return;
        }
        getBinding().countdownText.setText(String.valueOf(seconds));
        ticker = Observable.interval(1L, 1L, TimeUnit.SECONDS).take(seconds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    long left = seconds - tick - 1L;
                    if (left <= 0L) {
                        showClose();
                    } else {
                        getBinding().countdownText.setText(String.valueOf(left));
                    }
                });
    }

    public final void showClose() {
        getBinding().countdownText.setVisibility(View.INVISIBLE);
        getBinding().closeButton.setVisibility(View.VISIBLE);
    }

    /** What claiming the award does before the dialog closes with RESULT_CLAIMED. */
    public void onClaim() {
    }

    @Override
    public void onDestroyView() {
        Disposable disposable = ticker;
        if (disposable != null) {
            disposable.dispose();
        }
        ticker = null;
        super.onDestroyView();
    }
}
