package app.base.common.environment.state.access;

import app.strings.StringDecoder;

/** The event under which the network layer reports the errors it meets, as the decoder gives it. */
public final class Environment {

    private Environment() {
    }

    public static String current() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
