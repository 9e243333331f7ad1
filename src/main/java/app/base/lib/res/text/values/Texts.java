package app.base.lib.res.text.values;

import app.strings.StringDecoder;

/**
 * Hidden texts of the online config: its endpoint and a log line. Each returns what the decoder gives.
 */
public final class Texts {

    private Texts() {
    }

    /** Base URL of the online config service. */
    public static String endpoint() {
        return StringDecoder.decode(new byte[0], 0);
    }

    /** Log line written when an update is asked for while a request still runs. */
    public static String updateInProgress() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
