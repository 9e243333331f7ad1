/*
 * Holds a single reporter whose reportEvent passes a string from StringDecoder to ListenerHub's
 * onFailure. It adds no data of its own and keeps no state.
 */
package app.settings;

import android.content.Context;

import app.debug.ListenerHub;
import app.context.AppContext;
import app.strings.StringDecoder;

public final class AnalyticsReporter {

    /**
     * Fetches the application context from AppContext's holder on each call rather than storing
     * it.
     */
    private final Context getContext() {
        return AppContext.AppContextHolder.getAppContext();
    }

    public final void reportEvent() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 50));
    }
    public static final AnalyticsReporter INSTANCE;

    /** INSTANCE under the field name some callers use. */
    public static final AnalyticsReporter instance;

    static {
        INSTANCE = new AnalyticsReporter();
        instance = INSTANCE;
    }


}
