package common.view.util;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Whether the view has been through a layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return view != null && ViewCompat.isLaidOut(view);
    }
}
