package com.common.framework.lottie.loader;

import app.core.common.lottie.source.LottieAssetSource;

/** A Lottie animation in the app's assets (the same as the card screen's LottieAssetSource). */
public final class LottieSource {
    public final LottieAssetSource asset;

    public LottieSource(String assetName, String imagesFolder) {
        this.asset = new LottieAssetSource(assetName, imagesFolder);
    }
}
