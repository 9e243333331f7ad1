package app.common.runtime.env.debug;

import app.debug.DebugCache;

/** Whether the app runs in debug mode (app.debug.DebugCache: marker file or flag). */
public final class DebugSwitch {
    private DebugSwitch() {
    }

    public static boolean isEnabled() {
        return DebugCache.INSTANCE.isEnabled();
    }
}
