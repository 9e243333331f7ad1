/*
 * Supplies the lazy initializer for the dialog's overlay: each invoke builds a new LottieOverlay,
 * with mask 7 leaving all three constructor arguments at their defaults.
 */
package app.award.dialog;

import app.animation.fly.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RedPacketStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final RedPacketStateFactory INSTANCE = new RedPacketStateFactory();

    public RedPacketStateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7, null);
    }
}
