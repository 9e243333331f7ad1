package report;

import java.util.Collections;

import app.main.core.data.Analytics;

/** Reports a news list page's events (enter, exit, item click, ad click and close) to the analytics. */
public final class FeedReporter {
    public final String page;

    public FeedReporter(String page) {
        this.page = page;
    }

    public final void trackPageEnter(String from) {
        Analytics.onEvent(page + from, Collections.emptyMap());
    }

    public final void trackPageExit(String from) {
        Analytics.onEvent(page + from, Collections.emptyMap());
    }

    public final void trackItemClick() {
        Analytics.onEvent(page, Collections.emptyMap());
    }

    public final void trackAdClick(String slot) {
        Analytics.onEvent(slot, Collections.emptyMap());
    }

    public final void trackAdClose(String slot) {
        Analytics.onEvent(slot, Collections.emptyMap());
    }
}
