package com.mc.cpyr.lib_common.http;


import app.strings.StringDecoder;
import androidx.work.ListenableWorker;

import oOoOOO.oOoOOO.oo0oOO0O.oo0OOoo0;

import oooOO0O0.oo0oOO0O.o0O0o0Oo;
import oooOO0O0.oo0oOO0O.o0O0oo00;
import oooOO0O0.oo0oOO0O.oOoOOO_2;

/**
 * Attaches the worker's completer by launching the connectivity check coroutine.
 */
public final class ConnectivityResolver<T> implements oo0OOoo0.oO0OO0oO<ListenableWorker.Result> {
    public static final ConnectivityResolver INSTANCE = new ConnectivityResolver<>();

    @Override
    public final Object oo0oOO0O(oo0OOoo0.oo0oOO0O<ListenableWorker.Result> completer) {
        oOoOOO_2.oo0OO0oO(o0O0o0Oo.oOoOOO, o0O0oo00.oo0OOoo0(), null, new ConnectivityCheck(completer, null), 2, null);
        return StringDecoder.oo0oOO0O(new byte[]{}, 232);
    }
}
