package receiver.update.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.util.traffic.CacheSnapshot;
import app.strings.StringDecoder;
import app.widget.speed.SpeedWidgetManager;
import app.widget.speed.WidgetUpdateScheduler;

/**
 * Receives the speed widget's button taps (sent explicitly by SpeedWidgetManager's pending intents):
 * the check action samples the speed and redraws the widgets now, the restart action turns the
 * periodic refresh back on; any other intent (the pin-widget callback) starts the refresh when a widget is placed.
 */
public final class UpdateReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final String getCheckAction() {
            return StringDecoder.decode(new byte[]{}, 61);
        }

        public final String getRestartAction() {
            return StringDecoder.decode(new byte[]{}, 62);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (Companion.getCheckAction().equals(action)) {
            SpeedWidgetManager.INSTANCE.refreshWidgets(context, CacheSnapshot.INSTANCE.getSpeed());
        } else if (Companion.getRestartAction().equals(action)) {
            WidgetUpdateScheduler.INSTANCE.setUpdateEnabled(true);
            WidgetUpdateScheduler.scheduleUpdate(context, 0L);
        } else {
            SpeedWidgetManager.INSTANCE.enableWidgetUpdates(context);
        }
    }
}
