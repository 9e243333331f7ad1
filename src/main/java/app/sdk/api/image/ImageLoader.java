/*
 * Loads images into ImageViews with Glide. Each public load method captures its sizes and drawable
 * ids in an action object and hands it to loadInto. loadInto builds a request from the view's
 * context and model, runs the action on it, turns off animation and starts the load into the view.
 * Every action first calls applyPlaceholders to set the size override and the placeholder and
 * error drawables, then adds its own scaling: centerInside, fitCenter, or centerCrop with rounded
 * corners. Each load method returns true as soon as the load is started, whatever its outcome.
 */
package app.sdk.api.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.sdk.core.common.image.IImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageLoader implements IImageLoader {

    /**
     * Sets options on the builder it is given and returns nothing; every action calls this before
     * adding its own scaling.
     */
    public final void applyPlaceholders(RequestBuilder<?> imp, int width, int height, int idHolder, int idFallback) {

        // The override needs both sizes to be positive. For example, 200 by 0 skips it and leaves
        // the size to the target view.
        if (width > 0 && height > 0) {
            imp.override(width, height);
        }

        // A zero id means no drawable was given, so the shared empty-image drawable is used
        // instead.
        if (idHolder != 0) {
            imp.placeholder(idHolder);
        } else {
            imp.placeholder(ImageIds.api_icon_image_empty);
        }

        // Glide's error(int): fallback(int) takes the same int, but the callers pass this id as the error id and
        // a failed load shows it.
        if (idFallback != 0) {
            imp.error(idFallback);
        } else {
            imp.error(ImageIds.api_icon_image_empty);
        }
    }

    /**
     * Holds one call's arguments until loadInto has built the request. Only the first builder
     * argument is used.
     */
    private final class OptionsAction extends Lambda<Unit> implements Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit> {

        final int width;
        final int height;
        final int placeholder;
        final int error;

        OptionsAction(final int width, final int height, final int placeholder, final int error) {
            // The arity of 2 matches the two builder arguments of Function2.
            super(2);
            this.width = width;
            this.height = height;
            this.placeholder = placeholder;
            this.error = error;
        }

        @Override
        public Unit invoke(RequestBuilder<Drawable> imageRequest, RequestBuilder<Drawable> drawableImageRequest) {

            // Kotlin callers expect a Unit result, so the work goes to apply and Unit.INSTANCE is
            // returned.
            apply(imageRequest, drawableImageRequest);

            return Unit.INSTANCE;
        }

        void apply(
                RequestBuilder<Drawable> imp,
                RequestBuilder<Drawable> request
        ) {

            ImageLoader.this.applyPlaceholders(imp, width, height, placeholder, error);
            // centerInside, fitCenter (PlaceholderAction) and dontAnimate (before into) are the earlier reading of
            // three no-arg Glide options; their types fit circleCrop, the optional* scales and dontTransform as well.
            imp.centerInside();
        }
    }

    /**
     * Same flow as OptionsAction, but scales with fitCenter.
     */
    private final class PlaceholderAction extends Lambda<Unit> implements Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit> {

        final int width;
        final int height;
        final int placeholder;
        final int error;

        PlaceholderAction(final int width, final int height, final int placeholder, final int error) {
            super(2);
            this.width = width;
            this.height = height;
            this.placeholder = placeholder;
            this.error = error;
        }

        @Override
        public Unit invoke(RequestBuilder<Drawable> imageRequest, RequestBuilder<Drawable> drawableImageRequest) {

            apply(imageRequest, drawableImageRequest);

            return Unit.INSTANCE;
        }

        public void apply(
                RequestBuilder<Drawable> imageRequest,
                RequestBuilder<Drawable> request
        ) {

            ImageLoader.this.applyPlaceholders(imageRequest, width, height, placeholder, error);
            imageRequest.fitCenter();
        }
    }

    /**
     * Same flow, plus rounded corners. The value held in color becomes the corner radius.
     */
    private final class RangeAction extends Lambda<Unit> implements Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit> {

        final int color;
        final int width;
        final int height;
        final int placeholder;
        final int error;

        RangeAction(final int color, final int width, final int height, final int placeholder, final int error) {
            super(2);
            this.color = color;
            this.width = width;
            this.height = height;
            this.placeholder = placeholder;
            this.error = error;
        }

        @Override
        public Unit invoke(RequestBuilder<Drawable> imageRequest, RequestBuilder<Drawable> drawableImageRequest) {

            apply(imageRequest, drawableImageRequest);

            return Unit.INSTANCE;
        }


        public void apply(
                RequestBuilder<Drawable> imageRequest,
                RequestBuilder<Drawable> request
        ) {

            ImageLoader.this.applyPlaceholders(imageRequest, width, height, placeholder, error);
            // The scale option before the rounded corners: centerCrop, the usual one under RoundedCorners.
            imageRequest.centerCrop();
            // RoundedCorners takes the radius in pixels, so whatever the caller passed as color
            // sets how round the corners are.
            imageRequest.transform(new RoundedCorners(color));
        }
    }
    @Override
    public boolean loadWithOptions(ImageView imp, Object model, int placeholder, int error, int width, int height) {

        // The caller passes placeholder, error, width, height, but the action's constructor takes
        // width, height, placeholder, error. The arguments are reordered here to match.
        loadInto(imp, model, new OptionsAction(width, height, placeholder, error));
        return true;
    }

    @Override
    public boolean loadWithPlaceholder(ImageView imp, Object model, int placeholder, int error, int width, int height) {

        loadInto(imp, model, new PlaceholderAction(width, height, placeholder, error));
        return true;
    }

    @Override
    public boolean loadWithRange(ImageView imp, Object model, int color, int placeholder, int error, int width, int height) {

        loadInto(imp, model, new RangeAction(color, width, height, placeholder, error));
        return true;
    }

    /**
     * The view must be non-null, because its context is read before anything else.
     */
    public final void loadInto(ImageView imp, Object model, Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> action) {
        RequestBuilder<Drawable> result = Glide.with(imp.getContext()).load(model);

        // The same builder fills both action parameters, so options the action sets land on the
        // request that gets loaded.
        action.invoke(result, result);
        // Set after the action, so animation is off whichever action ran.
        result.dontAnimate();
        // into starts the load, so every option must already be set at this point. Later changes
        // would not affect this load.
        result.into(imp);
    }

}
