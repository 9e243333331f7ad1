package com.app.openlib.util;

import app.junk.cleaner.JunkCleaner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the junk cleaner over every junk type (flags 1, 2, 4, 8 and 16) and waits for it; call it off the main thread. */
public final class Cleaner {
    public static final Cleaner INSTANCE = new Cleaner();
    public static final int ALL_TYPES = 1 | 2 | 4 | 8 | 16;

    private Cleaner() {
    }

    /** False when the waiting thread is interrupted. */
    public final boolean clean() {
        try {
            Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new Function2<CoroutineScope, Continuation<? super Boolean>, Object>() {
                        @Override
                        public Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
                            return JunkCleaner.Companion.getInstance().scanAndClean(ALL_TYPES, continuation);
                        }
                    });
            return Boolean.TRUE.equals(done);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
