/*
 * Displays a title and a gold amount, both tinted with a color read from XML. Gold updates go
 * through animateGold. It takes the view tree's lifecycle owner and asks EffectFactory for a value
 * animator wired to a GoldAnimator. It then animates the gold text from the shared Gauge total to
 * that total plus the amount, and adds the amount to the Gauge. Without a lifecycle owner the text
 * is left alone, but the Gauge total still changes.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.common.lib.kit.tools.log.Logger;

import com.mc.cpyr.lib_common.R.styleable;
import com.mc.cpyr.lib_common.R.id;
import com.mc.cpyr.lib_common.R.layout;
import app.animation.state.EffectFactory;
import app.animation.state.EffectType;
import app.animation.state.LifecycleAnimator;
import app.gauge.reading.scale.Gauge;

public final class MySelfGoldView extends ConstraintLayout {


    public MySelfGoldView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCompatTextView titleView;
    public AppCompatTextView goldView;
    public int color;

    public MySelfGoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, layout.libcommon_view_myself_gold, this);
        View findViewById = findViewById(id.myself_tv);
        titleView = (AppCompatTextView) findViewById;
        View findViewById2 = findViewById(id.myself_gold_tv);
        goldView = (AppCompatTextView) findViewById2;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable.MySelfGoldView);
        // A missing tv_color yields 0, which is passed on to both texts unchanged.
        color = typedArray.getColor(styleable.MySelfGoldView_tv_color, 0);
        typedArray.recycle();

        common.ui.image.ImageLoader.applyTextColor(titleView, color);
        common.ui.image.ImageLoader.applyTextColor(goldView, color);
    }

    private final Logger.LogScope getLog() {
        Logger.LogScope logScope = Logger.getLogger(MySelfGoldView.class.getSimpleName());
        return logScope;
    }

    /**
     * Replaces only the stored reference; the inflated child in the layout is not swapped.
     */
    public final void setMyselfTitle(@NonNull AppCompatTextView appCompatTextView) {
        titleView = appCompatTextView;
    }

    public final AppCompatTextView getMyselfTitle() {
        return titleView;
    }

    public final void setMyselfGold(@NonNull AppCompatTextView appCompatTextView) {
        goldView = appCompatTextView;
    }

    public final AppCompatTextView getMyselfGold() {
        return goldView;
    }


    /**
     * Stores the value only; the texts keep the color applied in the constructor.
     */
    public final void setColor(int color) {
        this.color = color;

    }

    public final int getColor() {
        return color;
    }

    public final void setGoldNum(float number) {
        animateGold(number);
    }

    // Animates the gold text from the current total to the new one, then adds the amount to the total.
    public final void animateGold(float number) {

        // This is null when no lifecycle owner is set on this view or its ancestors, such as
        // before it is attached to a tree that has one.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null) {
            GoldAnimator goldAnimator = new GoldAnimator(owner, this, number);

            EffectFactory effectFactory = new EffectFactory();
            LifecycleAnimator animator = effectFactory.createEffect(owner, EffectType.VALUE, goldAnimator);
            // The total is read before accumulate below. With a total of 100 and a number of 20,
            // the text runs from 100 to 120 over 1000 ms.
            float currentValue = Gauge.Companion.getINSTANCE().currentValue();
            animator.startAnimation(goldView, 1000L, currentValue, currentValue + number);
        }
        Gauge.Companion.getINSTANCE().accumulate(number);
    }
}
