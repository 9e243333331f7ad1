/*
 * Reads app-level values through the context held by AppContextHolder: the app label and a
 * dp-to-pixel conversion using the current display metrics. Each call fetches the context again,
 * and the singleton keeps no state of its own. LottieOverlay uses dpToPx to size its overlays.
 */
package app.animation.fly;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.context.AppContext.AppContextHolder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用信息工具类
 */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    /**
     * 获取应用名称
     */
    public final String getAppName() {
        // Any exception in this chain is printed and turned into an empty string. An example is an
        // unknown package, or a label given as literal text so that labelRes is 0 and getString
        // throws.
        try {
            AppContextHolder contextHolder = AppContextHolder.INSTANCE;
            PackageManager packageManager = contextHolder.getContext().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 183));
            PackageInfo packageInfo = packageManager.getPackageInfo(contextHolder.getContext().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 218));
            int i = packageInfo.applicationInfo.labelRes;
            String string = contextHolder.getContext().getResources().getString(i);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 253));
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * dp转px
     */
    public final float dpToPx(float dp) {
        Resources resources = AppContextHolder.INSTANCE.getContext().getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, StringDecoder.decode(new byte[]{}, 128));
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkExpressionValueIsNotNull(displayMetrics, StringDecoder.decode(new byte[]{}, 173));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times density. For example,
        // 60 dp at density 3.0 gives 180.0 px.
        return TypedValue.applyDimension(1, dp, displayMetrics);
    }
}
