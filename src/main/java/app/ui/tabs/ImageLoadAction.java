/*
 * Loads a named image into a view. When the view is an ImageView, it builds an image request for
 * that view, loads imageName, adds a cross-fade transition and a solid-colour placeholder, and
 * then starts the load into the view. Views of any other type are left as they are.
 */
package app.ui.tabs;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.core.images.ImageLoader;
import app.core.images.ImageRequest;
import app.core.images.ImageRequestManager;
import app.core.images.ImageTransitions;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadAction extends ViewBinder {
    public String imageName;

    public ImageLoadAction(String imageName) {
        // The parent constructor gets null; the image name is kept only in the imageName field.
        super(null);
        Intrinsics.checkNotNullParameter(imageName, StringDecoder.decode(new byte[]{}, 167));
        this.imageName = imageName;
    }

    @Override
    public void bind(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 249));
        // Any view that is not an ImageView becomes null here, so the whole load is skipped for
        // it.
        ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
        if (imageView != null) {
            ImageRequestManager with = ImageLoader.with(imageView);
            Intrinsics.checkNotNullExpressionValue(with, StringDecoder.decode(new byte[]{}, 254));
            ImageRequest<Drawable> load = with.load(imageName);
            Intrinsics.checkNotNullExpressionValue(load, StringDecoder.decode(new byte[]{}, 231));
            ImageRequest<Drawable> transition = load.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(ImageTransitions.create()));
            Intrinsics.checkNotNullExpressionValue(transition, StringDecoder.decode(new byte[]{}, 34));
            // The placeholder shows until the image arrives. The long constant is narrowed to an
            // int colour, which keeps its low 32 bits.
            transition.placeholder(new ColorDrawable((int) 4294111986L)).into(imageView);
        }
    }
}
