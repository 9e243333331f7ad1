package com.common.framework.config.values;

import app.strings.StringDecoder;

/**
 * Hidden tag, animation asset and event names of the popup settings page.
 * Each getter returns what the decoder stand-in StringDecoder gives back for its call.
 */
public final class StringConstants {

    public static final StringConstants INSTANCE = new StringConstants();

    private StringConstants() {
    }

    public final String fragmentTag() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String animationSource() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String pageShowEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String closeNewsEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String popupShowEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String popupCloseEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String popupDismissEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
