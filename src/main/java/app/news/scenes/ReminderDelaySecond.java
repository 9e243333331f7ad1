/*
 * Same 700 ms wait-then-true suspend lambda as ReminderDelayFirst, kept as a separate class for
 * the scene's second task. create makes a bound instance and invoke runs it with Unit.
 * invokeSuspend moves from label 0 to 1 around the delay, and it returns the suspension marker
 * until the delay completes.
 */
package app.news.scenes;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

// 挂起任务：延迟 700 毫秒后返回 true
public final class ReminderDelaySecond extends SuspendLambda implements Function1<Object, Object> {
    // 协程状态：0 为首次执行，1 为延迟后恢复
    public int label;

    public ReminderDelaySecond(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A null continuation is rejected here, while the constructor used by the scene accepts
        // null.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 229));
        return (Continuation<Unit>) (Continuation) new ReminderDelaySecond(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ReminderDelaySecond) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);

                // Setting label first makes the resumption land in case 1 rather than restarting
                // the delay.
                this.label = 1;
                if (DelayKt.delay(700L, (Continuation<? super Unit>) this) == suspended) {
                    return suspended;
                }
                break;
            }

            case 1: {
                // Propagates any failure passed in on resumption, such as cancellation.
                ResultKt.throwOnFailure(result);
                break;
            }

            default: {
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 47));
            }
        }

        // Boxed true is the only value returned once the delay completes.
        return Boxing.boxBoolean(true);
    }
}
