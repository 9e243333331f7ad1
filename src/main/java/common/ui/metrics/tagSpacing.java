package common.ui.metrics;

import android.content.Context;

/** Converts dp to pixels on the context's display. */
public final class tagSpacing {
    private tagSpacing() {
    }

    public static float dp(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
