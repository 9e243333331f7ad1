package com.mc.cpyr.module_scratchers.view.fragment;

import app.game.scratch.common.helper.GuideHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScratchStateFactory extends Lambda<GuideHelper> implements Function0<GuideHelper> {
    public static final ScratchStateFactory INSTANCE = new ScratchStateFactory();

    public ScratchStateFactory() {
        super(0);
    }

    @Override
    public final GuideHelper invoke() {
        return new GuideHelper(null, null, false, 7, null);
    }
}
