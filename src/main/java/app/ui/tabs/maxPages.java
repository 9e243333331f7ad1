package app.ui.tabs;

import java.util.Map;

/** Event payloads of the ad callbacks: the same conversion as {@link EventPayloads}. */
public final class maxPages {
    private maxPages() {
    }

    public static Map<String, String> toMap(Object obj) {
        return EventPayloads.of(obj);
    }
}
