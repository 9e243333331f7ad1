package com.mc.cpyr.lib_common.http;


import app.strings.StringDecoder;
import androidx.work.ListenableWorker;

import java.net.InetSocketAddress;
import java.net.Socket;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine body that probes connectivity with a socket on port 80 and completes the worker's future.
 */
@DebugMetadata(c = "com.mc.cpyr.lib_common.http.NetworkUpdate$startWork$1$1", f = "NetworkUpdate.kt", l = {}, m = "invokeSuspend")
public final class ConnectivityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallbackToFutureAdapter.oo0oOO0O completer;
    public int navCount;

    public ConnectivityCheck(CallbackToFutureAdapter.oo0oOO0O completer, Continuation continuation) {
        super(2, continuation);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConnectivityCheck(this.completer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectivityCheck) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.navCount == 0) {
            ResultKt.throwOnFailure(result);
            try {
                Socket socket = new Socket();
                socket.setSoTimeout(5000);
                final String host = StringDecoder.oo0oOO0O(new byte[]{70, 87, 73, 86, 79, 49, 107, 52, 85, 84, 86, 65, 98, 103, 49, 105, 68, 119, 61, 61, 10}, 98);
                socket.connect(new InetSocketAddress(host, 80));
                boolean connected = socket.isConnected();
                socket.close();
                NetworkUpdate.Companion.scopeOf(NetworkUpdate.bannerMargin).oOoOOO(StringDecoder.oo0oOO0O(new byte[]{}, 113) + connected);
                oo0oo.oOO0OO0.oo0oOO0O.oO0OO0oO.oOO0Oo0.oo0oOO0O.oo0OOoo0_3.oo0OOoo0(connected);
            } catch (Exception e) {
                NetworkUpdate.Companion.scopeOf(NetworkUpdate.bannerMargin).oo0OO0oO(StringDecoder.oo0oOO0O(new byte[]{}, 182));
                oo0oo.oOO0OO0.oo0oOO0O.oO0OO0oO.oOO0Oo0.oo0oOO0O.oo0OOoo0_3.oo0OOoo0(false);
                this.completer.oo0OOoo0(ListenableWorker.Result.success());
                oo0oo.oOO0OO0.oo0oOO0O.oO0OO0oO.oOO0Oo0.oo0oOO0O.oO0OO0oO(1500L);
            }
            this.completer.oo0OOoo0(ListenableWorker.Result.success());
            oo0oo.oOO0OO0.oo0oOO0O.oO0OO0oO.oOO0Oo0.oo0oOO0O.oO0OO0oO(oo0oo.Oooo0Oo.oo0OOoo0.oo0oOO0O.ooOOoo00.oo0OOoo0.oOoOOO(60));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 106));
    }
}
