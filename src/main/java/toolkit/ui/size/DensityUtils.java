package toolkit.ui.size;

import android.content.Context;

/** Dimension helper of the common dialogs: dp2px(context, dp) gives pixels (display.util.size.DensityUtils). */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(Context context, int dp) {
        return display.util.size.DensityUtils.dpToPx(context, dp);
    }
}
