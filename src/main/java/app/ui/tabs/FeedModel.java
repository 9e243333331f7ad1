package app.ui.tabs;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.common.widget.status.layout.core.state.PageState;
import app.core.common.presentation.model.live.StateLiveData;
import config.ConfigSource;
import data.Host;
import report.FeedReporter;
import app.base.common.android.arch.fragment.ScreenConfig;

/** The news list page's model: PageLoader's paging under the names FeedFragment calls. */
public final class FeedModel extends PageLoader {
    public FeedModel(Host host, Navigator navigator, PageState pageState) {
        super(host, navigator, pageState);
    }

    // FeedFragment.Factory's form: the pages come from the config's source; it names no navigator
    public FeedModel(ConfigSource source, FeedReporter reporter, ScreenConfig screenConfig) {
        this(source, null, PageState.INITIAL);
    }

    /** Loads the first page again when refresh, else the next page. */
    public final void load(boolean refresh) {
        refresh(refresh);
    }

    public final void refreshIfNeeded() {
        consumePendingIndex();
    }

    public final StateLiveData<List<Object>> getItems() {
        return getPagesSubject();
    }

    public final MutableLiveData<Integer> getRefreshEvent() {
        return getIndexSubject();
    }
}
