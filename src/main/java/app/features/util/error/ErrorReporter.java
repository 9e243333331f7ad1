package app.features.util.error;

import app.toast2.ToastUtils;

/** Tells the user of a failed step: the message as a toast (nothing when there is none). */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(String message) {
        if (message != null && message.length() > 0) {
            ToastUtils.show(message);
        }
    }
}
