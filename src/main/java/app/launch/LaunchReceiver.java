/*
 * Receiver callbacks. The primary path schedules DelayedLaunch when the speed widget is not pinned
 * and the stored timestamp is not from today. The secondary path opens MainActivity, carrying over
 * the incoming intent's data URI.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cz.i.r.MainActivity;

import app.settings.AppSettings;
import app.widget.speed.SpeedWidgetManager;
import app.process.DateUtils;
import app.callback2.Receiver;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class LaunchReceiver implements Receiver {
    @Override
    public int onPrimary(Context context, Intent intent) {
        // Returns 1 when nothing was scheduled, because the widget is already pinned or the stored
        // time is today, and 0 when DelayedLaunch was launched.
        int i = 1;
        if (!SpeedWidgetManager.INSTANCE.isWidgetPinned(context)) {
            long storedValueB = AppSettings.Companion.getInstance().getStoredValueB();
            if (!DateUtils.INSTANCE.isToday(storedValueB)) {
                // Launched in GlobalScope, so the coroutine is not tied to this callback and runs
                // its two-second wait on its own.
                BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedLaunch(context, null));
                i = 0;
            }
        }
        return i;
    }

    @Override
    public int onSecondary(Context context, Intent intent) {
        // Only the data URI is copied from the incoming intent; its extras and flags are not
        // carried over.
        Intent intent2 = new Intent(context, MainActivity.class);
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                intent2.setData(data);
            }
        }
        context.startActivity(intent2);
        return 0;
    }
}
