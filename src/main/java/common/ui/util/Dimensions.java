package common.ui.util;

import android.content.Context;

import common.ui.metrics.tagSpacing;

/** Converts dp to pixels on the context's display. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float toDp(Context context, float dp) {
        return tagSpacing.dp(context, dp);
    }
}
