package app.config.online;

import app.debug.AppProxy;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx3.RxAwaitKt;

/** Waits for the device config the SDK comes up with: the status an empty config answer is checked against. */
public final class StatusChecker {
    public static final StatusChecker INSTANCE = new StatusChecker();

    private StatusChecker() {
    }

    public final Object fetchStatus(Continuation<? super String> continuation) {
        return RxAwaitKt.await(AppProxy.INSTANCE.getDeviceConfig(), continuation);
    }
}
