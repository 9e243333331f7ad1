package app.ui.tabs;

import java.util.HashMap;
import java.util.Map;

/** The payload of a page event as the event hub takes it: a map's entries as text, nothing for other values. */
public final class EventPayloads {
    private EventPayloads() {
    }

    public static Map<String, String> of(Object obj) {
        HashMap<String, String> payload = new HashMap<>();
        if (obj instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                payload.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return payload;
    }
}
