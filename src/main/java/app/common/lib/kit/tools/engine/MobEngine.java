package app.common.lib.kit.tools.engine;

import android.content.Context;

import app.common.lib.kit.tools.log.Logger;

/** The statistics engine: started once with the application context; debugMode makes it log what it records. */
public final class MobEngine {
    public static boolean debugMode;
    private static volatile Context appContext;

    private MobEngine() {
    }

    public static void init(Context context) {
        if (context == null || appContext != null) {
            return;
        }
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        if (debugMode) {
            Logger.debug(MobEngine.class.getSimpleName());
        }
    }

    public static boolean isInitialized() {
        return appContext != null;
    }
}
