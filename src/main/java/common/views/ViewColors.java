package common.views;

import android.view.View;

import androidx.core.content.ContextCompat;

/** Colors a view's background from a color resource (the header's callers hand R.color ids). */
public final class ViewColors {

    private ViewColors() {
    }

    public static void applyBackgroundColor(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
