package tools.ui.dimen;

import android.content.Context;

/** Density-independent pixels to pixels for the given context. */
public final class DPUtils {

    private DPUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
