package ad.platform.api.base.setup;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the vimedia SDK's platform setup entry (pre-init, init with the module switches, attach
 * to the application), which is served by no registry. Each step does nothing.
 */
public final class AppServices {

    private AppServices() {
    }

    public static void preInit(Application application) {
    }

    /** {@code modules} is the built module switch set (ad, game, MM, XYX). */
    public static void init(Context context, Object modules) {
    }

    public static void attach(Application application, Context context) {
    }
}
