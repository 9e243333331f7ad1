package app.media.store;

import app.common.lib.kit.tools.log.Logger;

/** Log line of the junk-store checks (the gate report's junk count). */
public final class MediaStoreHelper {
    private MediaStoreHelper() {
    }

    public static void log(String message) {
        Logger.log(message);
    }
}
