package video.feed.sdk.core.base.util;

import android.content.Context;

import java.io.File;

/** Where the video engine keeps its preloaded data. */
public final class ApiService {
    private ApiService() {
    }

    /** The video folder in the app's cache, made if missing. */
    public static File getVideoCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
