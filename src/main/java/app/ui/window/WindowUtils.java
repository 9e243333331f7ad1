/*
 * Static helpers for an Activity's window flags and system UI visibility, plus a pixel lookup of a
 * dimension resource found by name; they keep no state.
 */
package app.ui.window;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.strings.StringDecoder;

/**
 * 窗口和系统栏工具类
 */
public class WindowUtils {

    /**
     * 判断是否全屏
     */
    public static boolean isFullscreen(Activity activity) {
        // 1024 equals the value of FLAG_FULLSCREEN, so the masked result matches only when that
        // bit is set.
        return (activity.getWindow().getAttributes().flags &
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) == 1024;
    }

    /**
     * 判断状态栏是否透明
     */
    public static boolean isTranslucentStatus(Activity activity) {
        // Same test as isFullscreen; 67108864 is the value of FLAG_TRANSLUCENT_STATUS.
        return (activity.getWindow().getAttributes().flags &
                android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == 67108864;
    }

    /**
     * 隐藏导航栏，API 19 起同时使用沉浸模式
     */
    public static void setImmersive(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Assigns rather than ORs, which replaces any other visibility bits. 2050 is 2 plus 2048,
        // keeping the older bit and adding one from API 19.
        params.systemUiVisibility = Build.VERSION.SDK_INT >= 19 ? 2050 : 2;
        window.setAttributes(params);
    }

    /**
     * 按名称获取尺寸资源的像素值，找不到时返回 0
     */
    public static int getDimensionSize(Context context) {
        String name = StringDecoder.decode(new byte[]{}, 105);
        String defType = StringDecoder.decode(new byte[]{}, 200);
        String defPackage = StringDecoder.decode(new byte[]{}, 154);
        int resourceId = context.getResources().getIdentifier(name, defType, defPackage);
        // getIdentifier returns 0 when no resource matches, so only positive ids are looked up.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
