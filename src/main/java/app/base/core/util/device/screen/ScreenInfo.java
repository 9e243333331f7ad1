package app.base.core.util.device.screen;

import com.common.lib.base.core.util.ScreenUtils;

/** The device screen's size in pixels (ScreenInfo.display.screenWidth()), read through ScreenUtils. */
public final class ScreenInfo {
    public static final ScreenInfo display = new ScreenInfo();

    private ScreenInfo() {
    }

    public final int screenWidth() {
        return ScreenUtils.INSTANCE.getScreenWidth();
    }

    public final int screenHeight() {
        return ScreenUtils.INSTANCE.getScreenHeight();
    }
}
