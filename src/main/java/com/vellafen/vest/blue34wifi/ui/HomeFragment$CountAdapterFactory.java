/*
 * Builds the adapter for the count list: a MultiTypeAdapter that draws Integer items with
 * CountItemBinder. HomeFragment passes the shared INSTANCE to LazyKt.lazy, so invoke runs once, on
 * the first getCountAdapter call.
 */
package com.vellafen.vest.blue34wifi.ui;

import com.app.item.binder.count.CountItemBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment$CountAdapterFactory extends Lambda<MultiTypeAdapter>
        implements Function0<MultiTypeAdapter> {

    public static final HomeFragment$CountAdapterFactory INSTANCE = new HomeFragment$CountAdapterFactory();

    public HomeFragment$CountAdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Integer.class, new CountItemBinder());
        return adapter;
    }
}
