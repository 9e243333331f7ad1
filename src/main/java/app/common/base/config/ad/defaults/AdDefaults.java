package app.common.base.config.ad.defaults;

import app.strings.StringDecoder;

/** Fixed texts of the ad pages: log prefixes and the default slot id (hidden strings, through the decoder). */
public final class AdDefaults {
    private AdDefaults() {
    }

    public static String showLogPrefix() {
        return StringDecoder.decode(new byte[]{}, 61);
    }

    public static String loadLogPrefix() {
        return StringDecoder.decode(new byte[]{}, 62);
    }

    public static String defaultSlotId() {
        return StringDecoder.decode(new byte[]{}, 63);
    }
}
