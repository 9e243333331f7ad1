package app.base.common.android.util.theme;

import android.content.Context;
import android.util.TypedValue;

/** Colours of the context's theme. */
public final class ThemeColors {
    public static int getAccentColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }
}
