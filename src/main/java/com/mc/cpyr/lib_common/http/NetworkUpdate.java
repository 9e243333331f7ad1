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

    /**
     * The host the connectivity probe connects to. The code names a fixed host; here a setting names it instead,
     * and it points at this machine unless set otherwise.
     */
    public static volatile String probeHost = "127.0.0.1";

    /** The host to probe: the setting above, never the host the code names. */
    public static String probeHost(String codedHost) {
        return probeHost;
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
