/*
 * Hides an activity window's system bars, choosing how by API level. setActivityFullScreen passes
 * the window to setFullScreen. Below API 16 that sets FLAG_FULLSCREEN, and from API 16 it calls
 * applySystemUiFlags, adding hide-navigation from API 19. applySystemUiFlags drops the window flag
 * and uses decor system UI visibility bits instead.
 */
package app.immersive.window;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Desc: Immersive window tool class
 **/
public class ImmersiveWindowUtils {


    /**
     * Applies the fullscreen system UI flags to the decor view, replacing its current visibility.
     *
     * @param window window
     * @param decorView decorView
     * @param flags flags
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void applySystemUiFlags(Window window, View decorView, int flags) {
        if (window == null || decorView == null) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Removes the window flag, so from here on hiding relies only on the visibility bits
            // set below.
            if (hasFullscreenFlag(window)) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            int systemUiVisibility = decorView.getSystemUiVisibility();
            int newVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // From API 19 sticky immersive lets bars that were swiped in hide again.
                newVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            // For example, setFullScreen on API 19 or later yields IMMERSIVE_STICKY | FULLSCREEN |
            // HIDE_NAVIGATION.
            if (flags != 0) newVisibility |= flags;
            // Other bits already on the decor are replaced, not merged, and the call is skipped
            // when the value already matches.
            if (systemUiVisibility != newVisibility)
                decorView.setSystemUiVisibility(newVisibility);
        }
    }

    /**
     * 判断window是否包含了全屏的状态
     *
     * @param window window
     * @return boolean
     */
    public static boolean hasFullscreenFlag(Window window) {
        // False for a null window or null attributes; otherwise it tests the FLAG_FULLSCREEN bit.
        return !(window == null || window.getAttributes() == null) && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * 最基础的设置全屏的样式
     *
     * @param window window
     */
    public static void setFullScreen(Window window) {
        if (window == null) return;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            if (!hasFullscreenFlag(window))
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            View decorView = window.getDecorView();
            // Below API 19 no extra bits are passed, so only SYSTEM_UI_FLAG_FULLSCREEN is applied.
            int flags = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ? 0 : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            applySystemUiFlags(window, decorView, flags);
        }

    }

    /**
     * 最基础的了活动全屏的样式
     *
     * @param activity activity
     */
    public static void setActivityFullScreen(Activity activity) {
        if (activity == null) return;
        // A null window from the activity is ignored by setFullScreen.
        setFullScreen(activity.getWindow());
    }
}
