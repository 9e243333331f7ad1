package app.common.lib.core.res.theme;

import com.app.wifi.manager.R;

/** Theme and window animation of the app's full-window dialogs. */
public final class StyleProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Full-window dialog theme with a transparent background. */
        public int getThemeId() {
            return R.style.OpenThemeDialog_Full;
        }

        /** Window animation: in from the bottom, out to the bottom. */
        public int getStyleId() {
            return R.style.WifiDialogBottom2Top;
        }
    }
}
