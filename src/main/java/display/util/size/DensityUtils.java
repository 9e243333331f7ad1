package display.util.size;

import android.content.Context;

/** Converts density-independent pixels to pixels for the given context's screen. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
