/*
 * Solid-colour drawable that reports a fixed intrinsic height of 2 pixels, so the feed's
 * DividerItemDecoration draws thin lines.
 */
package app.ui.tabs;

import android.graphics.drawable.ColorDrawable;

public final class DividerDrawable extends ColorDrawable {
    public DividerDrawable(int color) {
        super(color);
    }

    @Override
    public int getIntrinsicHeight() {
        return 2;
    }
}
