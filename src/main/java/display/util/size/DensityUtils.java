package display.util.size;

import android.content.Context;

/** Converts density-independent pixels to pixels for the given context's screen. */
public final class DensityUtils {
    /** Kotlin-style companion: conversions on the system's screen density. */
    public static final Companion Companion = new Companion();

    private DensityUtils() {
    }

    public static final class Companion {
        /** dp to pixels on the system screen. */
        public final int dp2px(float dp) {
            float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
            return (int) (dp * density + 0.5f);
        }
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
