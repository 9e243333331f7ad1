package app.sdk.core.common.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Bitmap helpers for sharing: a thumbnail within WeChat's size limit and its bytes. */
public final class BitmapUtil {

    /** Longest side of a share thumbnail, in pixels. */
    public static final int THUMB_SIZE = 150;

    private BitmapUtil() {
    }

    /** The bitmap scaled down so that its longest side is at most THUMB_SIZE, keeping its ratio. */
    public static Bitmap scaleThumb(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int max = Math.max(w, h);
        if (max <= THUMB_SIZE) {
            return bitmap;
        }
        int tw = Math.max(1, w * THUMB_SIZE / max);
        int th = Math.max(1, h * THUMB_SIZE / max);
        return Bitmap.createScaledBitmap(bitmap, tw, th, true);
    }

    /** The bitmap as PNG bytes; recycles it afterwards when asked. */
    public static byte[] toByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
