package app.base.ui;

import com.common.lib.base.core.util.ScreenUtils;

/** The screen's size in pixels, for dialogs that lay their window over the whole screen (from ScreenUtils). */
public final class ScreenSpec {
    public static final ScreenSpec INSTANCE = new ScreenSpec();

    private ScreenSpec() {
    }

    public final int getWidth() {
        return ScreenUtils.INSTANCE.getScreenWidth();
    }

    public final int getHeight() {
        return ScreenUtils.INSTANCE.getScreenHeight();
    }
}
