/*
 * Callback that takes an index and ignores it; invoke unboxes the argument to an int and returns
 * Unit. HomeFragment passes the shared INSTANCE to showFrame.
 */
package com.vellafen.vest.blue34wifi.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeFragment$IntNoOp extends Lambda implements Function1 {

    public static final HomeFragment$IntNoOp INSTANCE = new HomeFragment$IntNoOp();

    public HomeFragment$IntNoOp() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onIndex(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void onIndex(int idx) {
    }
}
