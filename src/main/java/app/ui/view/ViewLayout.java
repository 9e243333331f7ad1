package app.ui.view;

import android.view.ViewGroup;

/** The layout whose params WindowUtils sets on a widget's view; nothing in the tree shows more of it than its params. */
public final class ViewLayout {
    private ViewLayout() {
    }

    /** Size and the four margins of a child view. */
    public static class Params extends ViewGroup.MarginLayoutParams {
        public Params(int width, int height) {
            super(width, height);
        }

        public final void setMarginTop(int margin) {
            topMargin = margin;
        }

        public final void setMarginBottom(int margin) {
            bottomMargin = margin;
        }
    }
}
