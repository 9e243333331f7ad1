package app.kit.graphics.shape.drawable.background.rounded.factory;

import android.graphics.drawable.Drawable;

import app.base.view.style.drawable.shape.rounded.factory.BackgroundDrawables;

/** A filled rounded rectangle (the same drawable as {@link BackgroundDrawables}). */
public final class RoundedDrawables {
    private RoundedDrawables() {
    }

    public static Drawable create(int color, float radius) {
        return BackgroundDrawables.createRoundedBackground(color, radius);
    }
}
