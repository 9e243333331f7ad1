/*
 * Contract for loading an object into an ImageView with several int size arguments, where every
 * method returns a boolean result.
 */
package app.image.request;

import android.widget.ImageView;

public interface ImageLoader {
    boolean loadWithOptions(ImageView imageView, Object obj, int i, int i2, int i3, int i4);

    boolean loadWithPlaceholder(ImageView imageView, Object obj, int i, int i2, int i3, int i4);

    boolean loadWithRange(ImageView imageView, Object obj, int i, int i2, int i3, int i4, int i5);
}
