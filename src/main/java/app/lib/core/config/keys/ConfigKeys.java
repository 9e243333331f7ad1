package app.lib.core.config.keys;

import app.strings.StringDecoder;

/**
 * Hidden event and preference keys of the tab session (app.ui.tabs SessionController, SessionSyncJob, FeatureFlags).
 * Each getter returns what the decoder stand-in StringDecoder gives back for its call.
 */
public final class ConfigKeys {

    public static final ConfigKeys INSTANCE = new ConfigKeys();

    private ConfigKeys() {
    }

    public final String showKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String hideKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String hideActiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String hideInactiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String titleKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String messageKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String messageActiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String messageInactiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String backKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String backActiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String backInactiveKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String successKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String errorKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String lastRunTimeKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String repeatRunKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String featureFlagKey() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
