package imaging.view.binding;

import android.widget.ImageView;

import common.ui.image.ImageLoader;

/** The image binding of the task-list page: shows a drawable resource in an image view. */
public final class ImageSetter {
    private ImageSetter() {
    }

    public static void setImage(ImageView view, int resId) {
        ImageLoader.applyImage(view, resId);
    }
}
