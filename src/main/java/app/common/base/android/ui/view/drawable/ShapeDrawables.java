package app.common.base.android.ui.view.drawable;

import android.graphics.drawable.GradientDrawable;

/** Shape drawables made in code. */
public final class ShapeDrawables {
    public static final Companion Companion = new Companion();

    private ShapeDrawables() {
    }

    public static final class Companion {
        /** A rectangle of that colour with corners of that radius (px). */
        public GradientDrawable roundRect(int color, float radius) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(color);
            drawable.setCornerRadius(radius);
            return drawable;
        }
    }
}
