package com.common.lib.base.core.drawable.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A plain line of the given thickness in pixels, filled with one color (list dividers). */
public final class LineDrawable extends Drawable {
    public final int thickness;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineDrawable(int thickness) {
        this.thickness = thickness;
    }

    public final void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return thickness;
    }

    @Override
    public int getIntrinsicWidth() {
        return thickness;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
