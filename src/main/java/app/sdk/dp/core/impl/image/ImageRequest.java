package app.sdk.dp.core.impl.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/** An image request of the content SDK's loader (a Glide request): placeholder, scale, size, then into a view. */
public final class ImageRequest {
    private RequestBuilder<Drawable> request;

    ImageRequest(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public ImageRequest placeholder(int resId) {
        request = request.placeholder(resId);
        return this;
    }

    public ImageRequest centerCrop() {
        request = request.centerCrop();
        return this;
    }

    public ImageRequest resize(int width, int height) {
        request = request.override(width, height);
        return this;
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
