package app.base.lib.common.log.debug;

import app.common.lib.kit.tools.log.Logger;

/**
 * Debug logging by tag, written through app.common.lib.kit.tools.log.Logger.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static Logger.LogScope tag(String tag) {
        return Logger.tag(tag);
    }
}
