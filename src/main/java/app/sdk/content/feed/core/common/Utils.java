package app.sdk.content.feed.core.common;

import android.app.Activity;
import android.content.Context;

/** Context checks of the URL-filter managers (app.manager.core.AdManager). */
public final class Utils {
    private Utils() {
    }

    /** Whether the context is a page opened by a link (an activity whose intent carries data). */
    public static boolean isDeeplink(Context context) {
        return context instanceof Activity && ((Activity) context).getIntent() != null
                && ((Activity) context).getIntent().getData() != null;
    }
}
