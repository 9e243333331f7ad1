package app.config.online;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// On the main thread: an empty answer with the matching status puts the default config in place.
@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class StatusMatchedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public StatusMatchedTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new StatusMatchedTask(continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StatusMatchedTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
        }
        ResultKt.throwOnFailure(result);
        OnlineConfig.applyConfig(OnlineConfig.instance, OnlineConfig.access$getDefaultConfig$p());
        return Unit.INSTANCE;
    }
}
