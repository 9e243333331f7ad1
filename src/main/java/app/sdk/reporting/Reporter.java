package app.sdk.reporting;

import java.util.HashMap;
import java.util.Map;

import app.debug.ListenerHub;
import app.strings.StringDecoder;

/** Reports an SDK event with a message (an error text) to the app's event hub. */
public final class Reporter {
    public static final Reporter instance = new Reporter();

    public final void reportEvent(String event, String message) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[0], 0), message);
        ListenerHub.dispatch(event, params);
    }
}
