/*
 * Acts as a one-argument Kotlin function. invoke casts its argument to a LiveData of animation
 * states and registers an observer bound to the stored lifecycle owner, so updates stop once that
 * owner is destroyed.
 */
package com.mc.cpyr.lib_common.widgets;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.animation.state.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shows the running value of the gold animation in the view's gold text.
public final class GoldAnimator extends Lambda implements Function1 {
    public final LifecycleOwner owner;
    public final MySelfGoldView view;

    public GoldAnimator(LifecycleOwner owner, MySelfGoldView view, float f) {
        super(1);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a LiveData; anything else throws ClassCastException here.
        setupAnimation((LiveData<AnimationState>) o);
        return Unit.INSTANCE;
    }

    public final void setupAnimation(LiveData<AnimationState> observableState) {
        observableState.observe(owner, new Observer<AnimationState>() {
            @Override
            public final void onChanged(AnimationState state) {
                // States that are not running are ignored, so the text keeps the last value
                // written while running.
                if (state.isRunning()) {
                    view.getMyselfGold().setText(state.getValue() + "");
                }
            }
        });
    }
}
