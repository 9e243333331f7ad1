package startup.app.callback;

import app.lifecycle.ForegroundTracker;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class LaunchDelayedTask implements ForegroundTracker.ForegroundListener {
   // Starts a coroutine that runs the deferred startup work after a delay.
   @Override
   public void onForeground() {
      BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedStartCoroutine(null));
   }

   @Override
   public void onBackground() {
   }
}
