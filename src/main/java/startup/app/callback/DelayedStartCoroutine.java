package startup.app.callback;

import java.util.concurrent.TimeUnit;

import lib.app.lifecycle.startup.tasks.DeferredStartup;
import app.strings.StringDecoder;

import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO;
import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;
import ooOoOo00.ooOoOo00_2;

import oooOO0O0.oo0oOO0O.o00oOOo0;

// Waits ten seconds, then runs the deferred startup work.
public final class DelayedStartCoroutine extends oOoo0000_2 implements oooo0o00_2 {
   public int label;

   public DelayedStartCoroutine(ooooOoo_2 continuation) {
      super(2, continuation);
   }

   @Override
   public final ooooOoo_2<o000OO0o_2> create(Object value, ooooOoo_2<?> completion) {
      return (ooooOoo_2<o000OO0o_2>) (ooooOoo_2) new DelayedStartCoroutine(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = oO0OO0oO.oO0OO0oO();
      switch(this.label) {
      case 0:
         ooOoOo00_2.oo0OOoo0(result);
         long delayMillis = TimeUnit.SECONDS.toMillis(10L);
         this.label = 1;
         if(o00oOOo0.oo0oOO0O(delayMillis, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ooOoOo00_2.oo0OOoo0(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 21));
      }

      DeferredStartup.start();
      return o000OO0o_2.oo0oOO0O;
   }

   @Override
   public final Object o0OOooo0(Object scope, Object continuation) {
      return ((DelayedStartCoroutine) (Object) this.create(scope, (ooooOoo_2) continuation)).invokeSuspend(o000OO0o_2.oo0oOO0O);
   }
}
