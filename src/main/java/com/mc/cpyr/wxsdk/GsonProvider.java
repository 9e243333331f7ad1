/*
 * Supplies the shared Gson from GsonUtils as a zero-argument Kotlin function, so LazyKt.lazy can
 * defer fetching it until first use.
 */
package com.mc.cpyr.wxsdk;

import com.google.gson.Gson;

import tools.json.gson.GsonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return GsonUtils.getGson();
    }
}
