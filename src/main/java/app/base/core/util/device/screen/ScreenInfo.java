package app.base.core.util.device.screen;

import com.common.lib.base.core.util.ScreenUtils;

/** The device screen's size in pixels (ScreenInfo.display.screenWidth()), read through ScreenUtils. */
public final class ScreenInfo {
    public static final ScreenInfo display = new ScreenInfo();
    /** The same holder under the name the news rows use (ScreenInfo.INSTANCE.getWidth()). */
    public static final ScreenInfo INSTANCE = display;

    private ScreenInfo() {
    }

    public final int screenWidth() {
        return ScreenUtils.INSTANCE.getScreenWidth();
    }

    public final int getWidth() {
        return screenWidth();
    }

    public final int screenHeight() {
        return ScreenUtils.INSTANCE.getScreenHeight();
    }
}
