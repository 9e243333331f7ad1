package app.bootstrap;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$3", f = "AntivirusScenes.kt", l = {66}, m = "invokeSuspend")
public final class GetTaskData3 extends SuspendLambda implements Function1<Object, Object> {
    public int navCount;

    public GetTaskData3(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetTaskData3(completion);
    }

    @Override
    public final Object invoke(Object arg) {
        return ((GetTaskData3) (Object) create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.navCount) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.navCount = 1;
                // Waits 700 ms before reporting the task as done.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 239));
        }
        return Boxing.boxBoolean(true);
    }
}
