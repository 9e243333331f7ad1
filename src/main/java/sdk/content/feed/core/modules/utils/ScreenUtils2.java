package sdk.content.feed.core.modules.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/** Screen sizes, dp conversion, view visibility and color-string helpers of the feed pages. */
public final class ScreenUtils2 {

    private ScreenUtils2() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** dp to whole pixels on the system display. */
    public static int dp(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /** The color string when it parses as a color, else the fallback. */
    public static String colorOrDefault(String color, String fallback) {
        if (color == null || color.length() == 0) {
            return fallback;
        }
        try {
            Color.parseColor(color);
            return color;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
