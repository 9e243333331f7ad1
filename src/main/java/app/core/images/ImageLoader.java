package app.core.images;

import android.view.View;

import com.bumptech.glide.Glide;

/** The app's entry to Glide: image requests scoped to a view's page. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static ImageRequestManager with(View view) {
        return new ImageRequestManager(Glide.with(view));
    }
}
