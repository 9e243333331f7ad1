package com.security.crypto.config.settings;

import app.strings.StringDecoder;

/** The hidden settings of the config cipher: key, transformation and algorithm, as the decoder gives them. */
public final class CipherSettings {
    public static final CipherSettings INSTANCE = new CipherSettings();

    private CipherSettings() {
    }

    public static String getKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getTransformation() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getAlgorithm() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
