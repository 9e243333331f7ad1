/*
 * Coroutine body that applies one AppConfig through OnlineConfig.applyConfig. StaleRefreshCheck
 * launches it on the main dispatcher with a cached config. The body has no suspension point, so a
 * single invokeSuspend call at label 0 runs it to completion.
 */
package app.config.online;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Captured at construction. create passes it to each new instance, so every run applies the
    // same object.
    public final AppConfig val$appConfig;

    public RefreshCoroutine(AppConfig appConfig, Continuation continuation) {
        super(2, continuation);
        this.val$appConfig = appConfig;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RefreshCoroutine(this.val$appConfig, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid, because the body never suspends. Any other value is a bad resume
        // and throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 112));
        }
        // A failure result passed in is rethrown before the config is applied.
        ResultKt.throwOnFailure(obj);
        OnlineConfig.applyConfig(OnlineConfig.instance, this.val$appConfig);
        return Unit.INSTANCE;
    }
}
