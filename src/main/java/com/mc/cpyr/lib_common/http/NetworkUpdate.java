package com.mc.cpyr.lib_common.http;


import app.strings.StringDecoder;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.common.lib.kit.tools.log.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkUpdate extends ListenableWorker {
    public static final Companion bannerMargin = new Companion(null);

    static {
        StringDecoder.oo0oOO0O(new byte[]{}, 113);
    }

    /** A host that replaces the one the code names for the connectivity probe; unset, the code's own host is used. */
    public static volatile String probeHost;

    /** The host to probe: the setting above when set, else the host the code names. */
    public static String probeHost(String codedHost) {
        return probeHost != null ? probeHost : codedHost;
    }

    public NetworkUpdate(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static final class Companion {
        public Companion() {
        }

        public final Logger.LogScope createScope() {
            Logger.LogScope scope = Logger.create(StringDecoder.oo0oOO0O(new byte[]{}, 246));
            return scope;
        }

        public static final Logger.LogScope scopeOf(Companion companion) {
            return companion.createScope();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        com.google.common.util.concurrent.ListenableFuture future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(ConnectivityResolver.INSTANCE);
        return future;
    }
}
