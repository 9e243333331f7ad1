/*
 * Provides the single no-argument function that PhraseFragment's lazy overlay field calls once to
 * build its LottieOverlay.
 */
package com.mc.cpyr.module_phrase.ui;

import app.animation.fly.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final PhraseStateFactory INSTANCE = new PhraseStateFactory();

    public PhraseStateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7, null);
    }
}
