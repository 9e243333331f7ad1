/*
 * Changes window system-UI flags so that page content draws under a transparent status bar, or so
 * that both bars hide for immersive display. It also measures the status bar so a view can be
 * padded to clear it. makeStatusBarTransparent (used by applyTo) and setImmersiveMode both finish
 * by allowing drawing into a display cutout. fitStatusBar relies on getStatusBarHeight. The helper
 * holds no state, and its methods return the shared instance for chaining.
 */
package app.process;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * 状态栏相关工具类
 */
public final class StatusBarHelper {

    public static final StatusBarHelper INSTANCE = new StatusBarHelper();

    /** INSTANCE under the field name some callers use. */
    public static final StatusBarHelper instance = INSTANCE;


    public final StatusBarHelper makeStatusBarTransparent(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 37));
        applyStatusBarTransparency(window);
        allowCutoutDisplay(window);
        return this;
    }


    /**
     * On API 21 and later, the status bar gets color 0 (fully transparent ARGB) and the layout
     * extends beneath it with stable insets. On API 19–20 it falls back to the translucent-status
     * flag. Below API 19 nothing changes.
     */
    public final void applyStatusBarTransparency(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(0);
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 2));
            // setSystemUiVisibility replaces the whole flag set, so any immersive flags set
            // earlier on this window are cleared.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(flags);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * 隐藏状态栏和导航栏，进入沉浸模式
     */
    public final StatusBarHelper setImmersiveMode(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 19));
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView,
                StringDecoder.decode(new byte[]{}, 189));


        // With the sticky immersive flag, a swipe shows the bars only briefly before they hide
        // again. The layout flags keep the content size from jumping while the bars come and go.
        int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(flags);
        allowCutoutDisplay(window);
        return this;
    }


    /**
     * 获取状态栏高度
     */
    public final int getStatusBarHeight(Context context) {
        // Looks up a system dimension resource by name and returns 0 when the identifier is
        // missing or the lookup throws NotFoundException.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 238));
        try {
            Resources res = Resources.getSystem();
            int id = res.getIdentifier(StringDecoder.decode(new byte[]{}, 115),
                    StringDecoder.decode(new byte[]{}, 66),
                    StringDecoder.decode(new byte[]{}, 148));
            if (id > 0) {
                int statusBarHeight = context.getResources().getDimensionPixelSize(id);
                int packageHeight = res.getDimensionPixelSize(id);
                // This branch handles an app density that differs from the system's, rescaling the
                // app's pixel size by the density ratio. For example, an app value of 72 px at
                // density 3.0 and a system density of 2.0 give round(72 × 2.0 / 3.0) = 48.
                if (packageHeight < statusBarHeight) {
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources,
                            StringDecoder.decode(new byte[]{}, 96));
                    float scaledDensity = resources.getDisplayMetrics().density;
                    Resources resource = Resources.getSystem();
                    Intrinsics.checkNotNullExpressionValue(resource,
                            StringDecoder.decode(new byte[]{}, 10));
                    float systemDisplay = resource.getDisplayMetrics().density;
                    packageHeight = MathKt.roundToInt((statusBarHeight *
                            systemDisplay / scaledDensity));
                }
                return packageHeight;
            }
        } catch (Resources.NotFoundException e) {
        }
        return 0;
    }


    /**
     * On API 28 and later, short-edges mode lets the window draw into a cutout along the short
     * screen edges. Older versions are left unchanged.
     */
    public final void allowCutoutDisplay(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

    /**
     * Lets a top bar sit under a transparent status bar: pads the view's top by the status bar's height
     * and paints its background with the given color resource. Called once, when the page's views are set up.
     */
    public final void fitStatusBar(View view, int colorRes) {
        if (view == null) {
            return;
        }
        view.setBackgroundResource(colorRes);
        // The height is added to the view's existing top padding rather than replacing it.
        int height = getStatusBarHeight(view.getContext());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Lays a page under a transparent status bar (also into a display cutout); the open-lib splash calls it on its window. */
    public final StatusBarHelper applyTo(Window window) {
        // A null window is ignored, and the instance is still returned for chaining.
        if (window != null) {
            makeStatusBarTransparent(window);
        }
        return this;
    }
}
