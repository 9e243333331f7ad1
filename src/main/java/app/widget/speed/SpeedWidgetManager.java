/*
 * Keeps every placed instance of the WidgetProvider home-screen widget showing a traffic total and
 * a percentage bar, and lets the app ask the launcher to pin one. refreshWidgets finds each placed
 * instance and pushes it a freshly built RemoteViews, whose two buttons send check and restart
 * broadcasts to UpdateReceiver. requestPinWidget prompts only when no instance exists yet, and
 * enableWidgetUpdates turns on WidgetUpdateScheduler and queues an update only after an instance
 * is present. Every entry point that touches AppWidgetManager does nothing, or reports false,
 * below API 26.
 */
package app.widget.speed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.azandroidqov.rcectsfactor.ztg.R;

import app.debug.ListenerHub;
import app.logging.EventLogger;
import app.core.util.traffic.CacheSnapshot;
import app.strings.StringDecoder;

import app.widget2.WidgetProvider;

import receiver.update.alarm.UpdateReceiver;

public final class SpeedWidgetManager {
    public static final SpeedWidgetManager INSTANCE = new SpeedWidgetManager();

    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 149);
    }

    /**
     * Builds a separate RemoteViews for each widget id; an exception from the id lookup or from
     * any update is printed and ends the loop, so ids after the failing one keep their old view.
     */
    public final void refreshWidgets(Context context, long totalBytes) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }

        AppWidgetManager appWidgetManager = getAppWidgetManager(context);
        ComponentName componentName = new ComponentName(context, WidgetProvider.class);
        try {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            if (appWidgetIds == null) {
                return;
            }
            int length = appWidgetIds.length;
            int i = 0;
            while (i < length) {
                int appWidgetId = appWidgetIds[i];
                i++;
                appWidgetManager.updateAppWidget(appWidgetId, INSTANCE.buildRemoteViews(context, totalBytes));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final RemoteViews buildRemoteViews(Context context, long totalBytes) {
        try {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.v60);
            CacheSnapshot trafficFormatter = CacheSnapshot.INSTANCE;
            // The label is the unit from getUnit, a space, then formatSize's text, both derived
            // from the same totalBytes.
            remoteViews.setTextViewText(R.id.ptg, trafficFormatter.getUnit(totalBytes) + " " + trafficFormatter.formatSize(totalBytes));
            // The bar's maximum is 100, so getPercent's result is drawn as a share of a full bar;
            // false makes the bar determinate.
            remoteViews.setProgressBar(R.id.x2j, 100, trafficFormatter.getPercent(totalBytes), false);
            UpdateReceiver.Companion companion = UpdateReceiver.Companion;
            remoteViews.setOnClickPendingIntent(R.id.pdo, createActionIntent(context, companion.getCheckAction()));
            remoteViews.setOnClickPendingIntent(R.id.asm, createActionIntent(context, companion.getRestartAction()));
            return remoteViews;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final PendingIntent createActionIntent(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setClass(context, UpdateReceiver.class);
        // Both buttons use request code 0, but their intents differ by action, so the check and
        // restart PendingIntents stay distinct; FLAG_UPDATE_CURRENT refreshes an existing match
        // instead of creating a second one.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return broadcast;
    }

    public final AppWidgetManager getAppWidgetManager(Context context) {
        Object systemService = context.getSystemService(AppWidgetManager.class);
        return (AppWidgetManager) systemService;
    }

    public final boolean hasWidgetInstances(AppWidgetManager manager, ComponentName provider) {
        try {
            int[] ids = manager.getAppWidgetIds(provider);
            // Returns true only for a non-null, non-empty id array; a lookup exception also counts
            // as no instances.
            return ids != null && !(ids.length == 0);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Below API 26 this reports false, which in turn makes enableWidgetUpdates return false.
     */
    public final boolean isWidgetPinned(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        return hasWidgetInstances(getAppWidgetManager(context), new ComponentName(context, WidgetProvider.class));
    }

    public final void requestPinWidget(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }

        AppWidgetManager appWidgetManager = getAppWidgetManager(context);
        ComponentName componentName = new ComponentName(context, WidgetProvider.class);
        // An existing instance is only logged; the launcher is not asked again.
        if (hasWidgetInstances(appWidgetManager, componentName)) {
            EventLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 218));
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, 227));
            intent.setClass(context, UpdateReceiver.class);
            // The launcher sends the callback broadcast, request code 12039, to UpdateReceiver
            // once the user accepts; the result is false when the launcher cannot pin.
            boolean requestPinAppWidget = appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(context, 12039, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            if (requestPinAppWidget) {
                ListenerHub appEventBus = ListenerHub.INSTANCE;
                appEventBus.onFailure(StringDecoder.decode(new byte[]{}, 89));
                appEventBus.onFailure(StringDecoder.decode(new byte[]{}, 144));
            }
            // Logged whether the request was accepted or not.
            EventLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 186) + requestPinAppWidget);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean enableWidgetUpdates(Context context) {
        if (!isWidgetPinned(context)) {
            return false;
        }
        // The flag must be set first, because scheduleUpdate returns without queuing anything
        // while it is false; a delay of 0 queues the work with no initial delay.
        WidgetUpdateScheduler.INSTANCE.setUpdateEnabled(true);
        WidgetUpdateScheduler.scheduleUpdate(context, 0);
        return true;
    }
}
