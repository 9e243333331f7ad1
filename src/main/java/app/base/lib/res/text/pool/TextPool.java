package app.base.lib.res.text.pool;

import app.strings.StringDecoder;

/**
 * Hidden strings of the news tabs page (its log prefix and error tag); each returns what the decoder stand-in
 * StringDecoder gives back for its call.
 */
public final class TextPool {
    public static void init() {
    }

    public static String tabCountPrefix() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    public static String errorTag() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
