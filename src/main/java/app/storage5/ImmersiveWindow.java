/*
 * Lets a window draw behind the status bar and into display cutouts, choosing the calls by the
 * running API level. applyImmersiveWindow runs both steps in turn. Each step can also be called
 * alone and does nothing below its API threshold.
 */
package app.storage5;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * 沉浸式窗口工具：
 * 支持透明状态栏、刘海屏适配等。
 */
public final class ImmersiveWindow {

    public static final ImmersiveWindow INSTANCE = new ImmersiveWindow();

    /**
     * 应用沉浸式窗口设置
     *
     * @param window Window 对象
     */
    public void applyImmersiveWindow(@NonNull Window window) {
        applyTranslucentStatusBar(window);
        applyShortEdgeCutout(window);
    }

    /**
     * 设置透明状态栏（Android 4.4+）
     */
    public void applyTranslucentStatusBar(@NonNull Window window) {
        // From API 21 the status bar is made transparent, and the layout flags let content extend
        // beneath it while the insets stay stable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and 20 the translucent-status window flag is set instead; below 19 nothing
            // changes.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 刘海屏适配（Android 9.0+）
     */
    public void applyShortEdgeCutout(@NonNull Window window) {
        // The short-edges cutout mode exists only from API 28, which lets content extend into a
        // cutout on the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The attributes are written back so that the changed cutout mode takes effect on the
            // window.
            window.setAttributes(lp);
        }
    }

}
