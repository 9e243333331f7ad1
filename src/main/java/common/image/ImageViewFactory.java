package common.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import common.loader.ImageLoadCallback;

/**
 * Makes the image view of a native ad's picture. The picture is the ad's own URL; an ad without one (the SDK
 * stand-in's plain ad) keeps a blank view and the callback is told the load failed.
 */
public final class ImageViewFactory {

    /** scaleMode 1: crop to fill, else fit inside. */
    public ImageView createImageView(Context context, String url, int scaleMode, ImageLoadCallback callback) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(scaleMode == 1 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        view.setTag(url);
        if (callback != null && (url == null || url.length() == 0)) {
            callback.onFailed(url);
        }
        return view;
    }
}
