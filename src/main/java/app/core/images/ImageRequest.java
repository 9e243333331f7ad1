package app.core.images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.target.ViewTarget;

/** One Glide image request: its transition and placeholder, then the view it loads into. */
public final class ImageRequest<T> {
    private final RequestBuilder<T> builder;

    public ImageRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public ImageRequest<T> transition(TransitionOptions<?, ? super T> options) {
        return new ImageRequest<>(builder.transition(options));
    }

    public ImageRequest<T> placeholder(Drawable drawable) {
        return new ImageRequest<>(builder.placeholder(drawable));
    }

    public ViewTarget<ImageView, T> into(ImageView view) {
        return builder.into(view);
    }
}
