package app.sdk.dp.core.impl.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The content SDK's image loader, over Glide: with(context).load(url) gives a request to set up and put into a view. */
public final class ImageLoader {
    private final RequestManager manager;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public ImageRequest load(String url) {
        return new ImageRequest(manager.load(url));
    }
}
