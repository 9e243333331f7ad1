package ad.platform.api.base.setup;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the vimedia SDK's platform setup entry (pre-init, init with the module switches, attach
 * to the application), which is served by no registry. Pre-init and attach do nothing; init has the
 * {@link ConfigManager} load the config of each module turned on.
 */
public final class AppServices {

    private AppServices() {
    }

    public static void preInit(Application application) {
    }

    /** {@code modules} is the built module switch set (ad, game, MM, XYX). */
    public static void init(Context context, CacheSnapshot modules) {
        ConfigManager.getInstance().load(modules);
    }

    public static void attach(Application application, Context context) {
    }
}
