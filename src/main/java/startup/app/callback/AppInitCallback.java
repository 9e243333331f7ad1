/*
 * Registers a foreground tracker with the application at startup and attaches a listener that
 * launches delayed startup work, leaving the other lifecycle callbacks empty.
 */
package startup.app.callback;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.lifecycle.ForegroundTracker;

public final class AppInitCallback implements IAppCallback {
   @Override
   public int getPriority() {
      return 0;
   }

   @Override
   public void onLowMemory(Application application) {
   }

   @Override
   public void onTerminate(Application application) {
   }

   @Override
   public void onCreate(Application application) {
      ForegroundTracker.getInstance().register(application);
      // Each onForeground call on this listener launches a new coroutine, so every such call
      // schedules the deferred work again.
      ForegroundTracker.getInstance().addListener(new LaunchDelayedTask());
   }

   @Override
   public void attachBaseContext(Application application, Context context) {
   }

   @Override
   public void onTrimMemory(Application application, int level) {
   }
}
