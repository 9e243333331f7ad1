/*
 * Keeps home-screen speed widgets up to date and logs every lifecycle callback through LogWriter.
 * onUpdate renders a RemoteViews for each widget id from the current CacheSnapshot speed.
 * onEnabled switches WidgetUpdateScheduler on and schedules an update, and onDisabled switches it
 * off. Where a callback receives a null context, AppGlobals' application context is used instead.
 */
package app.widget2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.context.AppGlobals;
import app.network.status.LogWriter;
import app.core.util.traffic.CacheSnapshot;
import app.widget.speed.SpeedWidgetManager;
import app.widget.speed.WidgetUpdateScheduler;
import app.debug.ListenerHub;
import app.strings.StringDecoder;

public final class WidgetProvider extends AppWidgetProvider {
   static {
      // Decoded once at class load; the result is not kept.
      StringDecoder.decode(new byte[]{}, 211);
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      // AppWidgetProvider's onReceive dispatches to the lifecycle methods below, so this log line
      // runs after that dispatch for every broadcast.
      super.onReceive(context, intent);
      LogWriter.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 30));
   }

   @Override
   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      super.onUpdate(context, appWidgetManager, appWidgetIds);
      LogWriter.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 172));
      // With a null manager or id array, nothing is redrawn.
      if(appWidgetManager != null && appWidgetIds != null) {
         for(int appWidgetId : appWidgetIds) {
            // The speed is read again and the views rebuilt for each id, so each widget gets its
            // own RemoteViews built from the value at that moment.
            RemoteViews views = SpeedWidgetManager.INSTANCE.buildRemoteViews(context != null?context:AppGlobals.getAppContext(), CacheSnapshot.INSTANCE.getSpeed());
            appWidgetManager.updateAppWidget(appWidgetId, views);
         }
      }

   }

   @Override
   public void onEnabled(Context context) {
      super.onEnabled(context);
      LogWriter.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 224));
      ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 6));
      // The flag is set before scheduling, so the scheduled update sees updates enabled.
      WidgetUpdateScheduler.INSTANCE.setUpdateEnabled(true);
      WidgetUpdateScheduler.scheduleUpdate(context == null ? AppGlobals.getAppContext() : context, 0L);
   }

   @Override
   public void onDisabled(Context context) {
      super.onDisabled(context);
      LogWriter.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 199));
      // Only the flag is cleared here; nothing in this method cancels work that is already
      // scheduled.
      WidgetUpdateScheduler.INSTANCE.setUpdateEnabled(false);
   }

   @Override
   public void onDeleted(Context context, int[] appWidgetIds) {
      super.onDeleted(context, appWidgetIds);
      LogWriter.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 164));
   }

   public static final class WidgetHolder {
   }
}
