package app.config.online;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

// Sends the signed config request on the main thread.
@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class FetchRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Ref.ObjectRef $request;

    public FetchRequestCoroutine(Ref.ObjectRef request, Continuation continuation) {
        super(2, continuation);
        this.$request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new FetchRequestCoroutine(this.$request, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FetchRequestCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
        }
        ResultKt.throwOnFailure(result);
        OnlineConfig.access$requestConfig(OnlineConfig.INSTANCE, (String) this.$request.element);
        return Unit.INSTANCE;
    }
}
