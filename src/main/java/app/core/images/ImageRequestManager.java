package app.core.images;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

/** Glide's request manager of one page, handing out the app's image requests. */
public final class ImageRequestManager {
    private final RequestManager manager;

    public ImageRequestManager(RequestManager manager) {
        this.manager = manager;
    }

    public ImageRequest<Drawable> load(String url) {
        return new ImageRequest<>(manager.load(url));
    }
}
