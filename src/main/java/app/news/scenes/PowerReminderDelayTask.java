/*
 * Defines a suspend lambda that waits 700 milliseconds and then yields true, written as a
 * coroutine state machine. create makes a fresh instance bound to the caller's continuation.
 * invoke runs that instance. invokeSuspend starts the delay in state 0 and finishes in state 1.
 */
package app.news.scenes;


import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class PowerReminderDelayTask extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Resume point read by invokeSuspend: 0 before the delay starts, 1 once it has been requested.
    */
   public int state;

   public PowerReminderDelayTask(Continuation completion) {
      super(1, completion);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 4));
      return (Continuation)(new PowerReminderDelayTask(completion));
   }

   @Override
   public final Object invoke(Object completion) {
      return ((PowerReminderDelayTask)(Object)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.state;
      switch(state){
         case 0:
            ResultKt.throwOnFailure(result);
            this.state = 1;
            // State is set to 1 before delaying, so a later resume lands in case 1 instead of
            // starting a second delay; a suspended result is passed straight up to the caller.
            if (DelayKt.delay(700L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 170));
      }
      return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
   }
}
