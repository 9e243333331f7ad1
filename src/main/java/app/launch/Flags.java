/*
 * Holds a single disabled flag; loading the class runs a static block that decodes five strings
 * and discards them.
 */
package app.launch;

import app.strings.StringDecoder;

public final class Flags {
    public static final Boolean flagEnabled = false;

    // The decoded values are not used.
    static {
        StringDecoder.decode(new byte[0], 88);
        StringDecoder.decode(new byte[0], 10);
        StringDecoder.decode(new byte[0], 176);
        StringDecoder.decode(new byte[0], 199);
        StringDecoder.decode(new byte[0], 97);
    }
}
