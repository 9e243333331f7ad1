package app.log.console.manager.core;

import app.common.lib.kit.tools.log.Logger;

/** The app's log switch: in debug mode the loggers also write their debug and verbose lines. */
public final class LogManager {
    public static final Companion Companion = new Companion();

    private static final LogManager INSTANCE = new LogManager();

    private volatile boolean debugMode;

    private LogManager() {
    }

    public final boolean isDebugMode() {
        return debugMode;
    }

    public final void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        Logger.setDebugEnabled(debugMode);
    }

    public static final class Companion {
        private Companion() {
        }

        public final LogManager getInstance() {
            return INSTANCE;
        }
    }
}
