/*
 * Screen-geometry helpers for views. Width and height come from the default display's real
 * metrics, which cover the whole physical display rather than the app window. getViewRect combines
 * a view's window position with both dimensions, wraps it into screen bounds and shifts it by a
 * caller offset. inflateView builds a widget model's view and gives it the model's margins.
 */
package app.ui.layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import app.strings.StringDecoder;
import app.ui.view.ViewLayout;
import ui.widget.model.WidgetModel;

import kotlin.jvm.internal.Intrinsics;

public final class WindowUtils {
    public static final WindowUtils INSTANCE = new WindowUtils();

    public final int getScreenWidth(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 137));
        // A null service is reported as a NullPointerException; getScreenHeight handles it the
        // same way.
        if (systemService != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) systemService).getDefaultDisplay().getRealMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 95));
    }

    public final Rect getViewRect(View view, int i, int i2) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 159));
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 103));
        // Both dimensions are read again on every call, and a zero value would make the % below
        // throw ArithmeticException.
        int screenWidth = getScreenWidth(context);
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode(new byte[]{}, 103));
        int screenHeight = getScreenHeight(context2);
        // Wrap the window position into the bounds of the real screen size.
        int i3 = iArr[0] % screenWidth;
        int i4 = iArr[1] % screenHeight;
        // Java's % keeps the sign of the dividend, so negative results are shifted up: x -100 on a
        // 1080-wide screen gives 980, while 1200 gives 120.
        if (i3 < 0) {
            i3 += screenWidth;
        }
        if (i4 < 0) {
            i4 += screenHeight;
        }
        Rect rect = new Rect();
        // Measured sizes stay 0 until the view has been measured, which yields an empty rect at
        // the wrapped point.
        rect.set(i3, i4, view.getMeasuredWidth() + i3, view.getMeasuredHeight() + i4);
        // Subtracting (i, i2) makes the rect relative to that point: a left edge of 980 with i 100
        // becomes 880.
        rect.offset(-i, -i2);
        return rect;
    }

    public final int getScreenHeight(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 22));
        if (systemService != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) systemService).getDefaultDisplay().getRealMetrics(displayMetrics);
            return displayMetrics.heightPixels;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 64));
    }

    public final View inflateView(LayoutInflater layoutInflater, WidgetModel widgetModel) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 200));
        // A null model yields a null view without touching the inflater.
        if (widgetModel == null) {
            return null;
        }
        View createView = widgetModel.createView(layoutInflater);
        // New params are built on every call with the model's four margins copied in, and they
        // replace whatever params createView left on the view.
        ViewLayout.Params params = new ViewLayout.Params(-2, -2);
        params.setMarginStart(widgetModel.getMarginStart());
        params.setMarginEnd(widgetModel.getMarginEnd());
        params.setMarginTop(widgetModel.getMarginTop());
        params.setMarginBottom(widgetModel.getMarginBottom());
        createView.setLayoutParams(params);
        return createView;
    }
}
