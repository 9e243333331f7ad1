package com.app.sceneslib;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the drawables this part of the app names, each the app's own R entry.
 */
public final class Drawables {
    public static final int scenes_icon_guide_wechat_clean = R.drawable.scenes_icon_guide_wechat_clean;

    private Drawables() {
    }
}
