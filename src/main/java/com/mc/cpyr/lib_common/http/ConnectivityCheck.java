/*
 * Checks network reachability for a background worker by opening a socket to port 80 of the host
 * given by NetworkUpdate.probeHost. It publishes the result to ConnectivityMonitor, completes the
 * worker's future with success and schedules the next check. ConnectivityResolver launches it with
 * the worker's completer; create and invoke build and run a fresh copy that carries the same
 * completer.
 */
package com.mc.cpyr.lib_common.http;


import app.strings.StringDecoder;
import androidx.work.ListenableWorker;

import java.net.InetSocketAddress;
import java.net.Socket;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.TimeUnit;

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
    // Completer of the worker's future, shared by every copy that create builds.
    public final CallbackToFutureAdapter.Completer completer;
    // Resume state; the body never suspends, so 0 is the only valid value on entry.
    public int navCount;

    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    public ConnectivityCheck(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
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
        // Any other value falls through to the IllegalStateException below.
        if (this.navCount == 0) {
            // Rethrows a failed resume before any socket is opened.
            ResultKt.throwOnFailure(result);
            try {
                Socket socket = new Socket();
                socket.setSoTimeout(5000);
                // A non-null NetworkUpdate.probeHost setting replaces the coded host.
                final String host = NetworkUpdate.probeHost(StringDecoder.oo0oOO0O(new byte[]{70, 87, 73, 86, 79, 49, 107, 52, 85, 84, 86, 65, 98, 103, 49, 105, 68, 119, 61, 61, 10}, 98));
                socket.connect(new InetSocketAddress(host, 80));
                boolean connected = socket.isConnected();
                socket.close();
                NetworkUpdate.Companion.scopeOf(NetworkUpdate.bannerMargin).info(StringDecoder.oo0oOO0O(new byte[]{}, 113) + connected);
                ConnectivityMonitor.publish(connected);
            } catch (Exception e) {
                // Any exception, such as an unresolvable host or a refused connection, is
                // published as disconnected, and a retry is scheduled after 1500 ms.
                NetworkUpdate.Companion.scopeOf(NetworkUpdate.bannerMargin).error(StringDecoder.oo0oOO0O(new byte[]{}, 182));
                ConnectivityMonitor.publish(false);
                this.completer.set(ListenableWorker.Result.success());
                ConnectivityMonitor.scheduleNext(1500L);
            }
            // The worker reports success whether or not the host was reached; the outcome is
            // carried only through ConnectivityMonitor.publish.
            this.completer.set(ListenableWorker.Result.success());
            // The next check is scheduled 60 s later, converted to 60000 ms.
            ConnectivityMonitor.scheduleNext(TimeUnit.SECONDS.toMillis(60));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 106));
    }
}
