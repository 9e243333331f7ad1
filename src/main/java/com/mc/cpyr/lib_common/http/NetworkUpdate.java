package com.mc.cpyr.lib_common.http;


import app.strings.StringDecoder;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import oo0oo.oOO000o.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0OO0oO.oOoOOO_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkUpdate extends ListenableWorker {
    public static final Companion bannerMargin = new Companion(null);

    static {
        StringDecoder.oo0oOO0O(new byte[]{}, 113);
    }

    public NetworkUpdate(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static final class Companion {
        public Companion() {
        }

        public final oOoOOO_2.oo0OOoo0 createScope() {
            oOoOOO_2.oo0OOoo0 scope = oOoOOO_2.o0oooO0O(StringDecoder.oo0oOO0O(new byte[]{}, 246));
            return scope;
        }

        public static final oOoOOO_2.oo0OOoo0 scopeOf(Companion companion) {
            return companion.createScope();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        com.google.common.util.concurrent.ListenableFuture future = androidx.concurrent.futures.CallbackToFutureAdapter.Completer(ConnectivityResolver.INSTANCE);
        return future;
    }
}
