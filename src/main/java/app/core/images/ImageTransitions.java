package app.core.images;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** The images' transition: a cross-fade from the placeholder. */
public final class ImageTransitions {
    private ImageTransitions() {
    }

    public static DrawableCrossFadeFactory.Builder create() {
        return new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true);
    }
}
