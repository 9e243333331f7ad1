/*
 * Supplies the LottieOverlay that ScratchersFragment keeps in its scratchState Lazy and uses as
 * the start-button guide overlay. Each invoke builds a new instance, so the Lazy is what keeps a
 * single overlay per fragment.
 */
package com.mc.cpyr.module_scratchers.view.fragment;

import app.animation.fly.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScratchStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final ScratchStateFactory INSTANCE = new ScratchStateFactory();

    public ScratchStateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7, null);
    }
}
