package app.config.online;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Notes the time of a good config answer, which the update worker reads to skip fresh configs.
@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class ConfigReceivedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ConfigReceivedTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ConfigReceivedTask(continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ConfigReceivedTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
        }
        ResultKt.throwOnFailure(result);
        // The status the update worker takes for a good answer (see ResolveCoroutine).
        OnlinePersistence.INSTANCE.saveResponse(System.currentTimeMillis(), StringDecoder.xorDecode(new byte[]{}, 35));
        return Unit.INSTANCE;
    }
}
