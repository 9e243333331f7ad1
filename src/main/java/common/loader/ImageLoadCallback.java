package common.loader;

import android.graphics.Bitmap;

/** Told when an ad image has loaded into its view, or failed to. */
public interface ImageLoadCallback {
    void onLoaded(Bitmap bitmap);

    void onFailed(String url);
}
