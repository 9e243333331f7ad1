package com.mc.cpyr.lib_common.http;


import app.strings.StringDecoder;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import oo0oo.oOO000o.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0OO0oO.oOoOOO_2;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;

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

        public Companion(o00OO0O0 marker) {
            this();
        }
    }

    @Override
    public oo0oo.ooOoOo00.oo0OOoo0.oo0oOO0O.oo0oOO0O.oo0oOO0O<ListenableWorker.Result> startWork() {
        oo0oo.ooOoOo00.oo0OOoo0.oo0oOO0O.oo0oOO0O.oo0oOO0O future = oOoOOO.oOoOOO.oo0oOO0O.oo0OOoo0.oo0oOO0O(ConnectivityResolver.INSTANCE);
        return future;
    }
}
