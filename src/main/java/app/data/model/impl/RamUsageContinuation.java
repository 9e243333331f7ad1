/*
 * Coroutine body used by RamDataImpl: it waits two seconds, then returns the memory release ratio
 * from ProcessCleaner boxed as a Float. withContext calls create to get a fresh instance bound to
 * its completion and then runs invokeSuspend. The state field records whether the delay has
 * already started, so a resumed run goes straight to the read.
 */
package app.data.model.impl;


import app.strings.StringDecoder;
import app.process.ProcessCleaner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "RamDataImpl.kt", l = 18, m = "invokeSuspend")
public final class RamUsageContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * 0 before the delay and 1 once it has been scheduled; any other value is rejected.
     */
    public int state;

    public RamUsageContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.oo0oOO0O(new byte[]{}, 61));
        return (Continuation) (new RamUsageContinuation(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delaying so that resumption enters case 1 instead of delaying a
                // second time.
                state = 1;
                // wait two seconds before reading the ratio
                if (DelayKt.delay(2000L, (Continuation) this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // The delay completed without suspending, so the read happens in this same call.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                String s = StringDecoder.oo0oOO0O(new byte[]{}, 19);
                throw new IllegalStateException(s);
        }
        // Both paths reach this read only after the two-second wait has passed.
        return Boxing.boxFloat(ProcessCleaner.instance.getMemoryReleaseRatio());
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation builds a new instance, so state starts at 0 on every run.
        return ((RamUsageContinuation) (Object) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
