package oooO0O0O.oo0OOoo0.oo0oOO0O;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The text-view color helper that the Wi-Fi detail page calls under its obfuscated name (kept as the callers
 * have it): oO0OO0oO(view, colorRes) gives the text the color resource.
 */
public final class oo0oOO0O {

    private oo0oOO0O() {
    }

    public static void oO0OO0oO(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
