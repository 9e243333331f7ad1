/*
 * Supplies a reusable no-argument factory that builds a LottieOverlay with its default settings,
 * so lazy holders can create the overlay on first use.
 */
package app.wifi.ui.fragment;

import app.animation.fly.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuideHelperInitializer extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final GuideHelperInitializer INSTANCE = new GuideHelperInitializer();

    public GuideHelperInitializer() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7, null);
    }
}
