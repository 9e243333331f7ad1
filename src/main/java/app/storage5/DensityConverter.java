/*
 * Converts dp to whole pixels using the system display density, rounding to nearest.
 */
package app.storage5;

import android.content.res.Resources;

public final class DensityConverter {

    public static final DensityConverter INSTANCE = new DensityConverter();

    /**
     * dp 转 px
     */
    public int dpToPx(float dp) {
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which truncates to 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
