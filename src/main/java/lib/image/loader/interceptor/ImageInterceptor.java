package lib.image.loader.interceptor;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

import app.image.request.ImageLoader;

/**
 * The app's image loader, installed at start: it sets resource ids, drawables, bitmaps, local files and content
 * uris on the view. Web addresses are not loaded (no network image library in the build) and the size and corner
 * options are not applied; then it answers false.
 */
public final class ImageInterceptor implements ImageLoader {

    @Override
    public boolean loadWithOptions(ImageView imageView, Object source, int i, int i2, int i3, int i4) {
        return load(imageView, source);
    }

    @Override
    public boolean loadWithPlaceholder(ImageView imageView, Object source, int i, int i2, int i3, int i4) {
        return load(imageView, source);
    }

    @Override
    public boolean loadWithRange(ImageView imageView, Object source, int i, int i2, int i3, int i4, int i5) {
        return load(imageView, source);
    }

    private static boolean load(ImageView imageView, Object source) {
        if (imageView == null || source == null) {
            return false;
        }
        if (source instanceof Integer) {
            imageView.setImageResource((Integer) source);
        } else if (source instanceof Drawable) {
            imageView.setImageDrawable((Drawable) source);
        } else if (source instanceof Bitmap) {
            imageView.setImageBitmap((Bitmap) source);
        } else if (source instanceof File) {
            imageView.setImageURI(Uri.fromFile((File) source));
        } else if (source instanceof Uri) {
            return setUri(imageView, (Uri) source);
        } else if (source instanceof String) {
            return setUri(imageView, Uri.parse((String) source));
        } else {
            return false;
        }
        return true;
    }

    private static boolean setUri(ImageView imageView, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            imageView.setImageURI(Uri.fromFile(new File(uri.toString())));
            return true;
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            imageView.setImageURI(uri);
            return true;
        }
        return false;
    }
}
