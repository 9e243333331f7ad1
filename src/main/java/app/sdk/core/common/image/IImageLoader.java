package app.sdk.core.common.image;

import android.widget.ImageView;

/**
 * The content SDK's image-loader contract, which app.sdk.api.image.ImageLoader (Glide) fills. Its ints are the
 * SDK's own (placeholder and error ids, then the size; a corner radius first for a range load), not those of the
 * app's image requests (app.image.request), whose callers pass a corner radius first.
 */
public interface IImageLoader {
    boolean loadWithOptions(ImageView imageView, Object model, int placeholder, int error, int width, int height);

    boolean loadWithPlaceholder(ImageView imageView, Object model, int placeholder, int error, int width, int height);

    boolean loadWithRange(ImageView imageView, Object model, int radius, int placeholder, int error, int width,
            int height);
}
