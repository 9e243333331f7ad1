package app.compat;

import app.wallpaper.WallpaperActivity;

public final class AlwaysEnabledPolicy extends WallpaperActivity {
    /**
     * 始终返回 true
     */
    @Override
    public boolean shouldShowOverLock() {
        return true;
    }

}
