/*
 * A coroutine launched by BaseAppDelegate.initSdk that waits 3 seconds, starts the lifecycle
 * poller, then runs InitBodyCoroutine on the main dispatcher and logs the elapsed time. label
 * drives a resumable state machine: 0 is the first run, 1 resumes after the delay, and 2 resumes
 * after the main-thread work. startTime and tag carry the start time and group key across the
 * withContext suspension so that the final log can use them.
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {148, 151}, m = "invokeSuspend")
public final class StartupTimingTask
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  // Saved from the locals start and groupKey before suspending in withContext, then read back in
  // case 2.
  public long       startTime;
  public Object     tag;
  public int        label;
  public final BaseAppDelegate      delegate;
  public final AppLifeCallbacks lifeCallbacks;


  public StartupTimingTask(BaseAppDelegate delegate, AppLifeCallbacks lifeCallbacks, Continuation completion) {
    super(2, completion);
    this.delegate = delegate;
    this.lifeCallbacks = lifeCallbacks;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 11));
    return (Continuation<Unit>)(Continuation)new StartupTimingTask(this.delegate, this.lifeCallbacks, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    String groupKey;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int state = this.label;
    long start = 0L;
    // state 0: first run, state 1: resumed after the delay, state 2: resumed after the background work
    resume: {
      switch(state) {
        case 0: {
          ResultKt.throwOnFailure(result);
          this.label = 1;
          // label is set to 1 before the delay so a resume skips it; if delay finishes without
          // suspending, control falls through to the setup below.
          if(DelayKt.delay(3000L, this) == suspended) {
            return suspended;
          }
          break;
        }
        case 1: {
          ResultKt.throwOnFailure(result);
          break;
        }
        case 2: {
          start = this.startTime;
          groupKey = (String)this.tag;
          ResultKt.throwOnFailure(result);
          // Skips the setup and goes straight to the log, using the restored start time and key.
          break resume;
        }
        default: {
          throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 230));
        }
      }

      groupKey = StringDecoder.decode(new byte[]{}, 209);
      // The start time is taken before the poller and the main-thread work, so elapsed covers
      // both; for example, a start of 10000 and an end of 10250 logs 250.
      start = System.currentTimeMillis();
      this.lifeCallbacks.runPoller();
      CoroutineDispatcher dispatcher = Dispatchers.getMain();
      InitBodyCoroutine body = new InitBodyCoroutine(null, this);
      this.tag = groupKey;
      this.startTime = start;
      // label 2 makes the next resume enter case 2 instead of repeating the setup.
      this.label = 2;
      if(BuildersKt.withContext(dispatcher, body, this) == suspended) {
        return suspended;
      }
    }

    long elapsed = System.currentTimeMillis() - start;
    Logger.tag(StringDecoder.decode(new byte[]{}, 180)).info("[" + groupKey + StringDecoder.decode(new byte[]{}, 105) + elapsed + StringDecoder.decode(new byte[]{}, 58));
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Builds a fresh task through create and runs it at once with Unit as the incoming result.
    return ((StartupTimingTask)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }
}
