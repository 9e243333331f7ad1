/*
 * Hands the worker's completer to a ConnectivityCheck launched on GlobalScope with the IO
 * dispatcher, so the blocking socket work runs off the calling thread.
 */
package com.mc.cpyr.lib_common.http;


import app.strings.StringDecoder;
import androidx.work.ListenableWorker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

/**
 * Attaches the worker's completer by launching the connectivity check coroutine.
 */
public final class ConnectivityResolver<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final ConnectivityResolver INSTANCE = new ConnectivityResolver<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // GlobalScope binds the coroutine to no worker lifecycle; only the completer links the
        // two.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectivityCheck(completer, null));
        // CallbackToFutureAdapter uses this return value only as a debug label.
        return StringDecoder.oo0oOO0O(new byte[]{}, 232);
    }
}
