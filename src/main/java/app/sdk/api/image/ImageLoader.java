package app.sdk.api.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import oo0oo.oo0oo.oo0oOO0O.oO0OO0oO;
import oo0oo.oo0oo.oo0oOO0O.oOoo0000_2;
import oo0oo.oo0oo.oo0oOO0O.oooO0O0O.oooO0O0O.oo0OO0oO.o00Ooo0O;

import app.sdk.core.common.image.IImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageLoader implements IImageLoader {

    public final void applyPlaceholders(oOoo0000_2<?> imp, int width, int height, int idHolder, int idFallback) {

        if (width > 0 && height > 0) {
            imp.oOOO0OOo(width, height);
        }

        if (idHolder != 0) {
            imp.oOO0OO00(idHolder);
        } else {
            imp.oOO0OO00(ImageIds.api_icon_image_empty);
        }

        if (idFallback != 0) {
            imp.oooo00o0(idFallback);
        } else {
            imp.oooo00o0(ImageIds.api_icon_image_empty);
        }
    }

    private final class OptionsAction extends Lambda<Unit> implements Function2<oOoo0000_2<Drawable>, oOoo0000_2<Drawable>, Unit> {

        final int width;
        final int height;
        final int placeholder;
        final int error;

        OptionsAction(final int width, final int height, final int placeholder, final int error) {
            super(2);
            this.width = width;
            this.height = height;
            this.placeholder = placeholder;
            this.error = error;
        }

        @Override
        public Unit invoke(oOoo0000_2<Drawable> imageRequest, oOoo0000_2<Drawable> drawableImageRequest) {

            apply(imageRequest, drawableImageRequest);

            return Unit.INSTANCE;
        }

        void apply(
                oOoo0000_2<Drawable> imp,
                oOoo0000_2<Drawable> request
        ) {

            ImageLoader.this.applyPlaceholders(imp, width, height, placeholder, error);
            imp.oo0OO0oO();
        }
    }

    private final class PlaceholderAction extends Lambda<Unit> implements Function2<oOoo0000_2<Drawable>, oOoo0000_2<Drawable>, Unit> {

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
        public Unit invoke(oOoo0000_2<Drawable> imageRequest, oOoo0000_2<Drawable> drawableImageRequest) {

            apply(imageRequest, drawableImageRequest);

            return Unit.INSTANCE;
        }

        public void apply(
                oOoo0000_2<Drawable> imageRequest,
                oOoo0000_2<Drawable> request
        ) {

            ImageLoader.this.applyPlaceholders(imageRequest, width, height, placeholder, error);
            imageRequest.ooOoOo00();
        }
    }

    private final class RangeAction extends Lambda<Unit> implements Function2<oOoo0000_2<Drawable>, oOoo0000_2<Drawable>, Unit> {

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
        public Unit invoke(oOoo0000_2<Drawable> imageRequest, oOoo0000_2<Drawable> drawableImageRequest) {

            apply(imageRequest, drawableImageRequest);

            return Unit.INSTANCE;
        }


        public void apply(
                oOoo0000_2<Drawable> imageRequest,
                oOoo0000_2<Drawable> request
        ) {

            ImageLoader.this.applyPlaceholders(imageRequest, width, height, placeholder, error);
            imageRequest.oO0OO0oO();
            imageRequest.o0OOo0OO(new o00Ooo0O(color));
        }
    }
    @Override
    public boolean loadWithOptions(ImageView imp, Object model, int placeholder, int error, int width, int height) {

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

    public final void loadInto(ImageView imp, Object model, Function2<? super oOoo0000_2<Drawable>, ? super oOoo0000_2<Drawable>, Unit> action) {
        oOoo0000_2<Drawable> result = oO0OO0oO.oOO0OO0(imp.getContext()).oOoo0000(model);

        action.invoke(result, result);
        result.oOoooO0o();
        result.o0OoO0o0(imp);
    }

}
