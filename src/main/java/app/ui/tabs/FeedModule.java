package app.ui.tabs;

import app.base.common.android.arch.fragment.ScreenConfig;
import report.FeedReporter;

/** What FeedInjector gives a news list page: its reporter, for the page it names, and its screen. */
public final class FeedModule {
    public final String page;
    public final ScreenConfig screenConfig;

    public FeedModule(String page, ScreenConfig screenConfig) {
        this.page = page;
        this.screenConfig = screenConfig;
    }

    public final FeedReporter provideReporter() {
        return new FeedReporter(page);
    }
}
