package com.tz.gg.appproxy.props;

import app.strings.StringDecoder;

/**
 * Gate of the hidden debug console: tells whether a typed text is the console's launch key.
 * The key is one of the app's hidden strings.
 */
public final class ConsoleUtil {
    public static final ConsoleUtil instance = new ConsoleUtil();

    private ConsoleUtil() {
    }

    private String getLaunchKey() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    /** True when {@code input} (surrounding blanks ignored) is the launch key; a blank text never is. */
    public final boolean isRocketLaunchKey(String input) {
        if (input == null) {
            return false;
        }
        String key = getLaunchKey();
        String typed = input.trim();
        return typed.length() != 0 && typed.equals(key);
    }
}
