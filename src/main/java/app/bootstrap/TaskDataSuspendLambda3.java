/*
 * Suspending step that sleeps for 700 milliseconds and then reports true. It has the same shape as
 * the second task: one delay, with state marking whether a resumption should skip to the result.
 */
package app.bootstrap;

import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(
  c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$3",
  f = "WechatCleanScenes.kt",
  l = {65},
  m = "invokeSuspend"
)
public final class TaskDataSuspendLambda3 extends SuspendLambda implements Function1<Object, Object> {

  // Holds 0 until the delay is requested and 1 afterwards. Values other than these throw.
  public int state;

  public TaskDataSuspendLambda3(Continuation cont) {
    super(1, cont);
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> completion) {
    return (Continuation) new TaskDataSuspendLambda3(completion);
  }

  @Override
  public final Object invoke(Object p1) {
    // The passed continuation becomes the completion of a fresh copy, and that copy's
    // invokeSuspend runs with Unit as its starting result.
    return ((TaskDataSuspendLambda3) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (state) {
      case 0:
        kotlin.ResultKt.throwOnFailure(result);
        // 延迟 700 毫秒后返回 true
        state = 1;
        // Setting state to 1 first ensures that a suspended delay resumes in case 1, which only
        // checks for failure and returns true.
        if (DelayKt.delay(700, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
        break;
      case 1:
        kotlin.ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 146));
    }
    return Boxing.boxBoolean(true);
  }
}
