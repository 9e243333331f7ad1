package lib.events;

import app.strings.StringDecoder;

/** Event names the cleaning screen reports when its animation starts and when its view goes. */
public final class MediaStoreCore {
    private MediaStoreCore() {
    }

    public static String eventName() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String clearKey() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
