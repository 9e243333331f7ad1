package app.game.scratch.common.effect;

import android.content.Context;
import android.os.Vibrator;

/**
 * The feedback the scratch page gives when a card starts to scratch: vibrate(context) gives a short
 * vibration.
 */
public final class Haptics {

    private Haptics() {
    }

    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        try {
            vibrator.vibrate(40L);
        } catch (SecurityException noPermission) {
            // the app holds no vibrate permission: no feedback
        }
    }
}
