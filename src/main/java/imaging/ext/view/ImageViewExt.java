package imaging.ext.view;

import android.widget.ImageView;

/** ImageView helpers of the menu lists. */
public final class ImageViewExt {

    private ImageViewExt() {
    }

    /** Shows the icon resource, or clears the view when there is none (0). */
    public static void loadIcon(ImageView imageView, int icon) {
        if (imageView == null) {
            return;
        }
        if (icon != 0) {
            imageView.setImageResource(icon);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
