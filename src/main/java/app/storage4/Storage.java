/*
 * Forwards storage-related events to ListenerHub. Each clear method reports a decoded message
 * through onFailure, and saveValue and saveAlias put their argument in a one-entry map under a
 * decoded key and report it through onResult with a decoded event name. No method here reads or
 * writes any store itself.
 */
package app.storage4;

import android.content.Context;

import app.debug.ListenerHub;
import app.context.AppContext;
import app.strings.StringDecoder;

import androidx.collection.ArrayMap;

public final class Storage {
    public static final Storage INSTANCE = new Storage();

    private final Context getContext() {
        return AppContext.INSTANCE.getContext();
    }

    public final void clearSession() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 164));
    }

    public final void clearUserData() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 11));
    }

    public final void clearCache() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 166));
    }

    public final void saveValue(String value) {
        ArrayMap<String, String> extras = new ArrayMap<>();
        extras.put(StringDecoder.decode(new byte[]{}, 3), value);
        ListenerHub.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 203), extras);
        // The map is emptied as soon as onResult returns, so a listener that keeps the reference
        // sees no entries afterwards and must copy what it needs during the call.
        extras.clear();
    }

    public final void saveAlias(String alias) {
        ArrayMap<String, String> extras = new ArrayMap<>();
        extras.put(StringDecoder.decode(new byte[]{}, 142), alias);
        ListenerHub.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 165), extras);
        // The same rule applies here: the alias entry is gone once onResult has returned.
        extras.clear();
    }

    public final void clearNotices() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 143));
    }
}
