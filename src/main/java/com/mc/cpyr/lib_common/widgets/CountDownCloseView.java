/*
 * Builds a countdown overlay with a seconds label and a close icon, and starts the timer as soon
 * as the view is constructed. While the timer runs, the whole view is disabled and the label
 * counts down. When the timer finishes, the label gives way to the icon and the view is
 * re-enabled. cancelCountDown, also reached through release, stops the timer early.
 */
package com.mc.cpyr.lib_common.widgets;


import app.strings.StringDecoder;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.lib.kit.tools.log.Logger;

import com.mc.cpyr.lib_common.R.styleable;
import com.mc.cpyr.lib_common.R.id;
import com.mc.cpyr.lib_common.R.layout;

public final class CountDownCloseView extends ConstraintLayout {
    public AppCompatTextView timeText;
    public AppCompatImageView closeIcon;
    /**
     * Holds the countdown length in seconds and defaults to 3. onTick decrements it, so after a
     * run it no longer holds the configured length.
     */
    public int countDownSeconds = 3;

    public CountDownCloseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CountDownCloseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, layout.libcommmon_view_count_down_close, this);
        View findViewById = findViewById(id.withdrawViewCloseTimeTv);
        timeText = (AppCompatTextView) findViewById;
        View findViewById2 = findViewById(id.withdrawViewCloseIv);
        closeIcon = (AppCompatImageView) findViewById2;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable.CountDownCloseView);
        // If count_down_time is missing, the length falls back to 3, which gives a 3000 ms timer.
        countDownSeconds = typedArray.getInteger(styleable.CountDownCloseView_count_down_time, 3);
        typedArray.recycle();
        // This runs during construction, so the timer starts before the view is attached or shown.
        startCountDown();
    }

    public CountDownTimer timer;

    private final Logger.LogScope getLog() {
        Logger.LogScope logScope = Logger.getLogger(StringDecoder.oo0oOO0O(new byte[]{},
                72));
        return logScope;
    }

    // Disables the view until the countdown ends, then swaps the seconds text for the close icon.
    public final void startCountDown() {
        setEnabled(false);
        // The total time is fixed here from countDownSeconds; for example, 5 seconds gives 5000 ms
        // with a tick every 1000 ms.
        timer = new CountDownTimer(countDownSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getLog().log(StringDecoder.oo0oOO0O(new byte[]{}, 148) + millisUntilFinished);
                // The field's value is shown before it is decremented, so the first tick shows the
                // full count.
                timeText.setText(String.valueOf(countDownSeconds));
                countDownSeconds--;
            }

            @Override
            public void onFinish() {
                getLog().log(StringDecoder.oo0oOO0O(new byte[]{}, 3));
                timeText.setVisibility(GONE);
                closeIcon.setVisibility(VISIBLE);
                cancel();
                setEnabled(true);
            }
        };
        if (timer != null) {
            timer.start();
        }
    }

    public final void cancelCountDown() {
        if (timer != null) {
            timer.cancel();
        }
        // Clearing the field means a repeat call does nothing past the null check. Cancelling
        // leaves the view disabled and the icon hidden.
        timer = null;
    }

    /** Stops the countdown when its dialog goes (the award dialog's name for cancelCountDown). */
    public final void release() {
        cancelCountDown();
    }
}
