package com.common.framework.lottie.loader;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieComposition;

import app.core.common.lottie.source.CompositionLoader;
import io.reactivex.rxjava3.core.Observable;

/** Loads a Lottie composition from the assets for a page, as the card screen's CompositionLoader does. */
public final class LottieLoader {
    public final LottieSource source;

    public LottieLoader(LottieSource source) {
        this.source = source;
    }

    public final Observable<LottieComposition> load(LifecycleOwner owner) {
        return new CompositionLoader(source.asset).load(owner);
    }
}
