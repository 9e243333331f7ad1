package app.ui.util2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.context.AppGlobals;
import app.network.receiver.SceneInfo;
import app.strings.StringDecoder;

/**
 * NotificationHelper - creates the app's notification channel when the class is first loaded.
 */
public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    /** The Kotlin object form its callers use; the same object as {@link #INSTANCE}. */
    public static final NotificationHelper instance = INSTANCE;

    static {
        INSTANCE.createChannel();
        StringDecoder.decode(new byte[]{}, 54);
        StringDecoder.decode(new byte[]{}, 40);
    }

    public final void applyConfig(SceneInfo config) {
        // Nothing to apply.
    }

    public final NotificationManager getNotificationManager() {
        return (NotificationManager) AppGlobals.getApplication()
                .getSystemService(StringDecoder.decode(new byte[]{}, 12));
    }

    public final void createChannel() {
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 145),
                StringDecoder.decode(new byte[]{}, 27));
        // Notification channels exist only from API 26 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = StringDecoder.decode(new byte[]{}, 91);
            NotificationChannel channel = new NotificationChannel(channelId,
                    StringDecoder.decode(new byte[]{}, 136), NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);
            channel.setShowBadge(false);
            getNotificationManager().createNotificationChannel(channel);
        }
    }
}
