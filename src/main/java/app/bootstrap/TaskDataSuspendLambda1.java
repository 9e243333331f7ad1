/*
 * Runs one suspending task that asks the shared JunkCleaner instance to clean with argument 8,
 * then waits 700 milliseconds and yields true. The work is split into resumable steps tracked by
 * state. Each time it suspends it returns the suspended marker, and the next invokeSuspend call
 * continues at the matching case.
 */
package app.bootstrap;

import app.junk.cleaner.JunkCleaner;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(
  c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$1",
  f = "WechatCleanScenes.kt",
  l = {56,57},
  m = "invokeSuspend"
)
public final class TaskDataSuspendLambda1 extends SuspendLambda implements Function1<Object, Object> {

  // Resume point: 0 before cleaning, 1 after the clean call suspended, and 2 after the delay
  // suspended. Any other value is rejected.
  public int state;

  public TaskDataSuspendLambda1(Continuation cont) {
    super(1, cont);
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> completion) {
    // Builds a fresh instance tied to the given completion, so every invoke starts at state 0
    // instead of reusing this object's progress.
    return (Continuation) new TaskDataSuspendLambda1(completion);
  }

  @Override
  public final Object invoke(Object p1) {
    return ((TaskDataSuspendLambda1) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (state) {
      case 0:
        kotlin.ResultKt.throwOnFailure(result);
        // 先执行清理，再延迟 700 毫秒
        JunkCleaner cleaner = JunkCleaner.companion.getInstance();
        state = 1;
        // If clean completes without suspending, control breaks out and goes straight on to the
        // delay. Otherwise this call returns, and resumption enters case 1.
        if (cleaner.clean(8, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
        break;
      case 1:
        kotlin.ResultKt.throwOnFailure(result);
        break;
      case 2:
        kotlin.ResultKt.throwOnFailure(result);
        // In state 2 the delay has already run, so true is returned without waiting again.
        return Boxing.boxBoolean(true);
      default:
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 113));
    }
    // State is set before delaying so that resumption after a suspended delay lands in case 2.
    state = 2;
    if (DelayKt.delay(700, this) == coroutineSuspended) {
      return coroutineSuspended;
    }
    return Boxing.boxBoolean(true);
  }
}
