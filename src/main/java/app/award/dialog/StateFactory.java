/*
 * Supplies the lazy initializer for AwardDialog2's overlay: each invoke builds a new LottieOverlay
 * with its constructor defaults.
 */
package app.award.dialog;

import app.animation.fly.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7, null);
    }
}
