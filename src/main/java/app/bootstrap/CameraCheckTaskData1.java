/*
 * A one-argument Kotlin suspend lambda, compiled into a state machine, that waits and then yields
 * true. It is the first task in the camera-check group. invoke builds a fresh copy bound to the
 * caller's continuation and runs that copy, so the template's label never moves.
 */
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(
    c = "com.vellafen.sceneslib.manager.scenes.model.CameraCheckScenes$getTaskData$1",
    f = "CameraCheckScenes.kt",
    l = {58},
    m = "invokeSuspend"
)
public final class CameraCheckTaskData1 extends SuspendLambda implements Function1<Object, Object> {
   // Resume point: 0 before the delay, 1 once the delay has resumed this object.
   public int label;

   public CameraCheckTaskData1(Continuation completion) {
      super(1, completion);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      // create rejects a null continuation before building the copy.
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 172));
      return (Continuation<Unit>) (Continuation) new CameraCheckTaskData1(completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((CameraCheckTaskData1) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Suspends for 700 ms, then completes with true.
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // Label is set before delay so that a resume enters case 1 instead of delaying again.
         this.label = 1;
         // Returning the sentinel tells the caller that the coroutine suspended. Later,
         // invokeSuspend is called again with the result.
         if (DelayKt.delay(700L, this) == coroutineSuspended) {
            return coroutineSuspended;
         }
         break;
      case 1:
         // A failed result, such as a cancellation during the delay, is rethrown here.
         ResultKt.throwOnFailure($result);
         break;
      default:
         // Any other label means the lambda was resumed after it had finished.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 115));
      }

      return Boxing.boxBoolean(true);
   }
}
