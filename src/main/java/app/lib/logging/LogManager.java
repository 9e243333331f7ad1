package app.lib.logging;

import app.core.log.Logs;

/**
 * Logs under the name its callers use: LogManager.getLogger(tag) and LogManager.Logger are Logs' own.
 */
public final class LogManager extends Logs {

    private LogManager() {
    }
}
