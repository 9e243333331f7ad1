/*
 * Typed getters and setters over four keys in the LandingWarningAdapter key-value store, two
 * boolean and two long. Keys are resolved once when the class loads, from StringTable or from
 * decoded bytes, and each accessor passes its own default.
 */
package app.prefs;

import app.common.base.lib.storage.kv.LandingWarningAdapter;
import app.strings.StringTable;
import app.strings.StringDecoder;

public final class PrefsStore {
    public static final PrefsStore instance = new PrefsStore();

    public static final String flagKey = StringTable.INSTANCE.getFlagKey();

    public static final String counterKey = StringDecoder.decodeBytes(new byte[]{}, 240);

    public static final String toggleKey = StringDecoder.decodeBytes(new byte[]{}, 206);

    public static final String timestampKey = StringTable.INSTANCE.getTimestampKey();

    public final long getCounter() {
        // Defaults to -1 when unset, so callers can tell a missing counter from a stored zero;
        // getTimestamp defaults to 0 instead.
        return LandingWarningAdapter.INSTANCE.getLong(counterKey, -1L);
    }

    public final void setToggle(boolean value) {
        LandingWarningAdapter.INSTANCE.putBoolean(toggleKey, value);
    }

    public final void setFlag(boolean value) {
        LandingWarningAdapter.INSTANCE.putBoolean(flagKey, value);
    }

    public final boolean getFlag() {
        // Both boolean keys read false until they are written.
        return LandingWarningAdapter.INSTANCE.getBoolean(flagKey, false);
    }

    public final boolean getToggle() {
        return LandingWarningAdapter.INSTANCE.getBoolean(toggleKey, false);
    }

    public final long getTimestamp() {
        return LandingWarningAdapter.INSTANCE.getLong(timestampKey, 0L);
    }

    public final void setCounter(long j) {
        LandingWarningAdapter.INSTANCE.putLong(counterKey, j);
    }

    public final void setTimestamp(long j) {
        LandingWarningAdapter.INSTANCE.putLong(timestampKey, j);
    }
}
