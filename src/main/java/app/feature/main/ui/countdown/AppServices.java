package app.feature.main.ui.countdown;

import androidx.lifecycle.ViewModel;

import app.parcel.model.ItemRecord;

/** The countdown page's model, shared with its activity: what the page shows and reports. */
public final class AppServices extends ViewModel {

    private Config config = new Config(new ItemRecord(), "", true);

    public final Config config() {
        return config;
    }

    public final void setConfig(Config config) {
        if (config != null) {
            this.config = config;
        }
    }

    /** The page's content, the stats event it reports when shown, and whether it can be skipped. */
    public static final class Config {
        private final ItemRecord pageInfo;
        private final String eventKey;
        private final boolean skipVisible;

        public Config(ItemRecord pageInfo, String eventKey, boolean skipVisible) {
            this.pageInfo = pageInfo;
            this.eventKey = eventKey;
            this.skipVisible = skipVisible;
        }

        public final ItemRecord pageInfo() {
            return pageInfo;
        }

        public final String eventKey() {
            return eventKey;
        }

        public final boolean isSkipVisible() {
            return skipVisible;
        }
    }
}
