package app.ui.anim;

import defaultSpan.FeedConfig.FeedConfig.LandingWarningAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtil {

    /** 共用 Toast 方法 */
    public static final void showToast(String str) {
        Intrinsics.checkNotNullParameter(str, app.StringScope.StringPackage.StringRoot.StringDecoder.StringDecoder2.decode(new byte[]{}, 5));
        LandingWarningAdapter.makeText(app.MediaStoreRoot.MediaStoreGroup.MediaStoreCore.MediaStoreEntries.AppContext.AppContextHolder.AppContextUtils.getContext(), str, 0, true).show();
    }
}
