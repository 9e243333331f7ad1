package common.core.view;

import android.view.View;

/** Small view helpers. */
public final class Views {
    private Views() {
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
