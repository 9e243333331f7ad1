package ext.view.dimension;

import android.content.Context;

/** Density conversion. */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
