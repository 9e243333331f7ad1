/*
 * Hand-written suspend lambda run as a state machine, where label records the resume point and
 * invokeSuspend either starts the delay or resumes after it. Both paths end by calling
 * DeferredStartup.start and returning Unit.
 */
package startup.app.callback;

import java.util.concurrent.TimeUnit;

import lib.app.lifecycle.startup.tasks.DeferredStartup;
import app.strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.DelayKt;

// Waits ten seconds, then runs the deferred startup work.
public final class DelayedStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 means not started and 1 means suspended in the delay; any other value throws.
    */
   public int label;

   public DelayedStartCoroutine(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Ignores value and builds a fresh instance bound to completion, so each invoke starts at
      // label 0.
      return (Continuation<Unit>) (Continuation) new DelayedStartCoroutine(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         long delayMillis = TimeUnit.SECONDS.toMillis(10L);
         // Set before delaying so that the resume enters case 1 instead of delaying again.
         this.label = 1;
         if(DelayKt.delay(delayMillis, this) == suspended) {
            return suspended;
         }
         // The delay finished without suspending, so the startup work runs straight away.
         break;
      case 1:
         // Rethrows if the delay resumed with a failure such as cancellation, so the startup work
         // is skipped.
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 21));
      }

      DeferredStartup.start();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DelayedStartCoroutine) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
