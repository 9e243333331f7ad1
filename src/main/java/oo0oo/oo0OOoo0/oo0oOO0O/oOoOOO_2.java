package oo0oo.oo0OOoo0.oo0oOO0O;

import android.content.Context;
import android.os.Vibrator;

/**
 * The feedback helper the scratch page calls under its obfuscated name when a card starts to scratch:
 * oO0OO0oO(context) gives a short vibration.
 */
public final class oOoOOO_2 {

    private oOoOOO_2() {
    }

    public static void oO0OO0oO(Context context) {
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
