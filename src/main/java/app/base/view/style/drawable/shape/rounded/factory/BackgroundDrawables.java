package app.base.view.style.drawable.shape.rounded.factory;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Plain background drawables: a filled rectangle with rounded corners. */
public final class BackgroundDrawables {
    private BackgroundDrawables() {
    }

    /** A rectangle of the given ARGB color whose corners have the given radius, pixels. */
    public static Drawable createRoundedBackground(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
