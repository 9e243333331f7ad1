package app.ads.sdk.container;

import app.common.lib.kit.tools.log.Logger;

/** The ad container module; its Companion hands out the module's logger. */
public final class AdContainer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Logger.LogScope logger = Logger.tag(AdContainer.class.getSimpleName());

        public final Logger.LogScope getLogger() {
            return logger;
        }
    }
}
