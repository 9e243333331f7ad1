package com.vellafen.wifispeed.widget.speed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.util.traffic.CacheSnapshot;
import app.widget.speed.SpeedWidgetManager;
import app.widget.speed.WidgetUpdateScheduler;

/**
 * One refresh of the speed widget: samples the download speed, puts it on every placed widget
 * and books the next refresh (the scheduler drops it once updates are turned off).
 */
public final class SpeedWidgetUpdaterWork extends Worker {
    public static final long NEXT_RUN_SECONDS = 1L;

    public SpeedWidgetUpdaterWork(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        long speed = CacheSnapshot.INSTANCE.getSpeed();
        SpeedWidgetManager.INSTANCE.refreshWidgets(context, speed);
        WidgetUpdateScheduler.scheduleUpdate(context, NEXT_RUN_SECONDS);
        return Result.success();
    }
}
