package app.base.lib.kit.log.report;

import app.common.lib.kit.tools.log.Logger;

/** Reports a caught error under a tag: it goes to the app's log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error, String tag) {
        Logger.warn(error, tag);
    }
}
