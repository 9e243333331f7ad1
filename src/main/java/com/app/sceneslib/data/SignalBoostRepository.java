package com.app.sceneslib.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Signal-boost check: the scene's "check" runs for a fixed time while the view model counts the percent up. */
public final class SignalBoostRepository {

    /** Time the signal check takes. */
    public static final long CHECK_MILLIS = 3000L;

    /** Suspends for the check's time; returns Unit (or COROUTINE_SUSPENDED while it runs). */
    public final Object checkSignal(Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(CHECK_MILLIS, continuation);
    }
}
