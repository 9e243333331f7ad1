/*
 * Builds Glide request options that round image corners, using a radius of 60 dp converted to
 * pixels.
 */
package app.log2;

import app.network.status.ResourcesHelper;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class ViewFactory {

    public static final ViewFactory INSTANCE = new ViewFactory();

    public final RequestOptions createView() {
        RoundedCorners transform = new RoundedCorners(ResourcesHelper.INSTANCE.dpToPx(60f));
        // Each call returns new options that carry only this rounding transform.
        RequestOptions result = RequestOptions.bitmapTransform(transform);
        return result;
    }
}
