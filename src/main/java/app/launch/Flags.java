package app.launch;

import app.text.codec.strings.decoder.StringDecoder2;

public final class Flags {
    public static final Boolean flagEnabled = false;

    // The decoded values are not used.
    static {
        StringDecoder2.decode(new byte[0], 88);
        StringDecoder2.decode(new byte[0], 10);
        StringDecoder2.decode(new byte[0], 176);
        StringDecoder2.decode(new byte[0], 199);
        StringDecoder2.decode(new byte[0], 97);
    }
}
