package app.shared.common.config.keys;

import app.strings.StringDecoder;

/** Holder of the ad-slot key the Wi-Fi list hands to its content loader; the key is a hidden string. */
public final class KeyProvider {
    public static final KeyProvider INSTANCE = new KeyProvider();

    private KeyProvider() {
    }

    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
