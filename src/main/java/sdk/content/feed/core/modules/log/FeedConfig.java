package sdk.content.feed.core.modules.log;

import java.util.LinkedHashMap;
import java.util.Map;

import app.debug.ListenerHub;

/** One news-feed log event: its name, category and parameters, sent to the app's event hub. */
public final class FeedConfig {

    private final String event;
    private final Map<String, String> params = new LinkedHashMap<>();

    private FeedConfig(String event) {
        this.event = event;
    }

    public static FeedConfig create(String category, String event, String appEventMsg) {
        FeedConfig log = new FeedConfig(event);
        log.put("category", category);
        if (appEventMsg != null && appEventMsg.length() != 0) {
            log.put("app_event_msg", appEventMsg);
        }
        return log;
    }

    public final FeedConfig put(String key, String value) {
        params.put(key, value == null ? "" : value);
        return this;
    }

    public final FeedConfig put(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public final FeedConfig put(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public final void send() {
        ListenerHub.INSTANCE.onResult(event, params);
    }
}
