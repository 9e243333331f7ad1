package app.common.base.lib.helper;

import app.animation.fly.LottieOverlay;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The Lottie guide overlay (app.animation.fly.LottieOverlay) under the name the lib_common award dialog uses. */
public final class AwardOverlay extends LottieOverlay {

    public AwardOverlay(String imageFolder, String animationPath, boolean loop, int mask, DefaultConstructorMarker marker) {
        super(imageFolder, animationPath, loop, mask, marker);
    }
}
