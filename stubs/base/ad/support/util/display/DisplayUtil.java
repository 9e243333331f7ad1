/* Stand-in for the vimedia SDK's display helper (base.ad.support.util.display.DisplayUtil), served by no registry. */
package base.ad.support.util.display;

import android.content.Context;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    /** dp to pixels on the context's screen. */
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
