package com.base.lib.config.constant;

import app.strings.StringDecoder;

/**
 * Hidden constants of the clean result page (its tag, ad position, log prefix and event names). Each getter returns
 * what the decoder stand-in {@link StringDecoder} gives back for its call.
 */
public final class Constants {
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }

    public final String getPageTag() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getAdPosition() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getAdLogPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getAdShowEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getAdClickEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getPageShowEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getPageCloseEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
