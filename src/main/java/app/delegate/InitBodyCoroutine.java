/*
 * A coroutine body that StartupTimingTask runs on the main dispatcher to call completeStartup on
 * the task's delegate. Any Exception it throws is logged as a warning instead of being rethrown,
 * so the timing task still resumes and logs its elapsed time.
 */
package app.delegate;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {}, m = "invokeSuspend")
public final class InitBodyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final StartupTimingTask task;

  public InitBodyCoroutine(Continuation completion, StartupTimingTask task) {
    super(2, completion);
    this.task = task;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 92));
    return (Continuation<Unit>)(Continuation)new InitBodyCoroutine(completion, this.task);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // The body never suspends, so label stays 0; any other value means an invalid resume and
    // throws.
    if(this.label != 0) {
      throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 115));
    }
    ResultKt.throwOnFailure(result);
    try {
      // Runs on the main thread because StartupTimingTask passes this body to withContext with
      // Dispatchers.getMain().
      BaseAppDelegate.completeStartupOf(this.task.delegate);
    }
    catch(Exception exception) {
      Logger.warning(exception, StringDecoder.decode(new byte[]{}, 120));
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Builds a fresh instance through create and runs it at once with Unit as the incoming result.
    return ((InitBodyCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }
}
