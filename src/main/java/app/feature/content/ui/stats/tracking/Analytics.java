package app.feature.content.ui.stats.tracking;

import java.util.Collections;

import app.base.common.android.util.stats.StatsCenter;

/** The news pages' event tracker: each event goes to the app's analytics without parameters. */
public final class Analytics implements StatsCenter.Tracker {
    public static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    @Override
    public void logEvent(String event) {
        app.main.core.data.Analytics.onEvent(event, Collections.emptyMap());
    }
}
