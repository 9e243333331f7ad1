/*
 * Shows a message string through a toast helper, using the app-wide context so callers need no
 * context.
 */
package app.ui.anim;


import app.strings.StringDecoder;
import defaultSpan.FeedConfig.FeedConfig.LandingWarningAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtil {

    /** 共用 Toast 方法 */
    public static final void showToast(String str) {
        // A null message fails here before any UI work.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 5));
        LandingWarningAdapter.makeText(app.context.AppContext.AppContextHolder.AppContextUtils.getContext(), str, 0, true).show();
    }
}
