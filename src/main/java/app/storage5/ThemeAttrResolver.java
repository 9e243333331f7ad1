package app.storage5;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import app.autosize.adapt.ColorRes;
import app.autosize.adapt.ThemeAttr;

/**
 * 主题属性解析工具
 *
 * 用于从主题中解析资源属性 ID
 */
public final class ThemeAttrResolver {
    public static final ThemeAttrResolver INSTANCE = new ThemeAttrResolver();

    /**
     * 解析主题属性对应的资源 ID
     *
     * @param context            上下文
     * @param themeAttrResource 主题属性资源 ID
     * @return 解析得到的 resourceId
     */
    public static final int resolveThemeAttr(@NonNull Context context, int themeAttrResource) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(themeAttrResource, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * 解析当前主题的 colorPrimary
     *
     * @param context 上下文
     * @return 主题颜色资源 ID；解析失败时返回默认 colorPrimary
     */
    public static final int getThemeColorPrimary(@NonNull Context context) {
        int themeColorPrimary =
                resolveThemeAttr(context, ThemeAttr.colorPrimary);

        if (themeColorPrimary == 0) {
            // 主题未定义时兜底，返回默认主题色
            themeColorPrimary = ColorRes.colorPrimary;
        }

        return themeColorPrimary;
    }
}
