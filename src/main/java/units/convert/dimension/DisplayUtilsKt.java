package units.convert.dimension;

import android.content.Context;

/** Density-independent pixels to pixels for the given context. */
public final class DisplayUtilsKt {

    private DisplayUtilsKt() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
