package app.kl.service;

import app.common.base.android.log.core.LogFactory;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

/**
 * Shared values of the content pages: the one tagged logger they write through, the page config that the
 * presenter updates before building a page, and the hidden placement key, event names and animation asset
 * of the empty screen (each returns what the decoder stand-in StringDecoder gives back for its call).
 */
public final class ConfigValues {

    public static final ConfigValues INSTANCE = new ConfigValues();

    public static final ConfigValues instance = INSTANCE;

    private final LogFactory.Logger logger = LogFactory.tag(StringDecoder.decode(new byte[0], 0));

    private final Config config = new Config();

    private ConfigValues() {
    }

    public final Logger.LogScope getLogger() {
        return logger;
    }

    public final LogFactory.Logger logger() {
        return logger;
    }

    public final Logger.LogScope get() {
        return logger;
    }

    public final Config getConfig() {
        return config;
    }

    public final String getPlacementKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getAnimationAsset() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getScreenShownEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getPlacementShownEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getCloseClickedEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getPopupOpenedEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getPopupClosedEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getPopupDismissedEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    /** The page config: holds the latest value the presenter hands it. */
    public static final class Config {

        private volatile Object current;

        public final void update(Object value) {
            this.current = value;
        }
    }

    /** The event tracker of the lock-screen pages. */
    public static final app.lib.core.kit.track.event.Tracking.Tracker getTracker() {
        return app.lib.core.kit.track.event.Tracking.DEFAULT;
    }
}
