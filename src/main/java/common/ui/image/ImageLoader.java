package common.ui.image;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Sets a view's image, background or text color from a resource id, color or bitmap. */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** An image view gets the drawable as its image, any other view as its background. */
    public static void load(View view, int resId) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else if (view != null) {
            view.setBackgroundResource(resId);
        }
    }

    public static void loadBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public static void applyImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setIconResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void applyBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void applyTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
