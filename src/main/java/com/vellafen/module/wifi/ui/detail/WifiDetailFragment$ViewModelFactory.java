/*
 * Builds the list adapter for the Wi-Fi detail screen by registering DetailBinder as the binder
 * for TaggedEvent items. WifiDetailFragment passes the shared INSTANCE to LazyKt.lazy, so invoke
 * runs once per fragment's lazy value.
 */
package com.vellafen.module.wifi.ui.detail;

import app.cache.model.TaggedEvent;
import app.wifi.dialog.menu.holder.DetailBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WifiDetailFragment$ViewModelFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final WifiDetailFragment$ViewModelFactory INSTANCE = new WifiDetailFragment$ViewModelFactory();

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter it = new MultiTypeAdapter();
        it.register(TaggedEvent.class, new DetailBinder());
        return it;
    }

    public WifiDetailFragment$ViewModelFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

}
