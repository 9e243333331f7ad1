package startup.app.callback;

import app.lifecycle.ForegroundTracker;

import oooOO0O0.oo0oOO0O.o0O0o0Oo;
import oooOO0O0.oo0oOO0O.o0O0oo00;
import oooOO0O0.oo0oOO0O.oOoOOO_2;

public final class LaunchDelayedTask implements ForegroundTracker.ForegroundListener {
   // Starts a coroutine that runs the deferred startup work after a delay.
   @Override
   public void onForeground() {
      oOoOOO_2.oo0OO0oO(o0O0o0Oo.oOoOOO, o0O0oo00.oO0OO0oO(), null, new DelayedStartCoroutine(null), 2, null);
   }

   @Override
   public void onBackground() {
   }
}
