package com.mc.cpyr.lib_common.widgets.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One-line vertical marquee: shows the given texts one after another, each sliding in from below.
 */
public final class MarqueeView extends ViewFlipper {
    public static final int INTERVAL_MILLIS = 3000;
    public static final int ANIM_MILLIS = 500;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MILLIS);
    }

    /** Shows {@code list}; an animation id of 0 means the built-in slide (in from below, out at the top). */
    public final void startWithList(List<? extends CharSequence> list, int inAnimResId, int outAnimResId) {
        stopFlipping();
        removeAllViews();
        clearAnimation();
        if (list == null || list.isEmpty()) {
            return;
        }
        setInAnimation(inAnimResId != 0 ? AnimationUtils.loadAnimation(getContext(), inAnimResId) : slide(1f, 0f));
        setOutAnimation(outAnimResId != 0 ? AnimationUtils.loadAnimation(getContext(), outAnimResId) : slide(0f, -1f));
        for (CharSequence text : list) {
            addView(createTextView(text));
        }
        if (list.size() > 1) {
            startFlipping();
        }
    }

    public static void startWithList$default(MarqueeView view, List<? extends CharSequence> list, int inAnimResId,
                                             int outAnimResId, int mask, Object marker) {
        view.startWithList(list, (mask & 2) != 0 ? 0 : inAnimResId, (mask & 4) != 0 ? 0 : outAnimResId);
    }

    private TextView createTextView(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(text);
        return textView;
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_MILLIS);
        return animation;
    }
}
