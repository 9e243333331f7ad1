package app.platform.sdk.core.tools.runtime;

import android.content.Context;

import app.debug.AppProxy;

/**
 * Work done when the last page of the app has closed: the events still waiting are sent, then the caller's
 * follow-up (if any) runs.
 */
public final class ExitTask {

    public final void execute(Context context, Runnable then) {
        if (context == null) {
            return;
        }
        AppProxy.INSTANCE.flushReports();
        if (then != null) {
            then.run();
        }
    }
}
