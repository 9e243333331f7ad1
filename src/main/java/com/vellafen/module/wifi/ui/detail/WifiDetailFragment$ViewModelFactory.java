package com.vellafen.module.wifi.ui.detail;

import com.app.module.wifi.model.WifiDetailItem;
import com.app.module.wifi.ui.binder.WifiDetailItemBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WifiDetailFragment$ViewModelFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final WifiDetailFragment$ViewModelFactory INSTANCE = new WifiDetailFragment$ViewModelFactory();

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter it = new MultiTypeAdapter(null, 0, null, 7, null);
        it.register(Reflection.getOrCreateKotlinClass(WifiDetailItem.class), new WifiDetailItemBinder());
        return it;
    }

    public WifiDetailFragment$ViewModelFactory() {
        super(0);
    }

}
