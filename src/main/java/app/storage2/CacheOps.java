/*
 * Forwards single identifiers to the shared EventTracker instead of storing them. Each method
 * checks that its argument is non-null, puts it in a new one-entry map under a fixed key, reports
 * that map under a fixed event name, then empties the map. The methods share no state, so they can
 * be called in any order. The single instance is built once, when the class initializes.
 */
package app.storage2;

import android.content.Context;

import app.common.base.lib.stats.EventTracker;
import app.context.AppContext.AppContextHolder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CacheOps {
    public static final CacheOps INSTANCE;

    /**
     * Reads the application context from the holder on each call rather than caching it.
     */
    private final Context getContext() {
        return AppContextHolder.INSTANCE.getAppContext();
    }

    public final void saveUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, StringDecoder.decode(new byte[]{}, 194));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();

        params.put(StringDecoder.decode(new byte[]{}, 108), userId);
        EventTracker.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 78), params);
        // Clearing comes after onResult returns, so the tracker sees the entry for the whole call;
        // each method below repeats this pattern.
        params.clear();
    }

    public final void saveSessionId(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, StringDecoder.decode(new byte[]{}, 133));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();

        params.put(StringDecoder.decode(new byte[]{}, 88), sessionId);
        EventTracker.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 148), params);
        params.clear();
    }

    public final void saveToken(String token) {
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(new byte[]{}, 9));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();

        params.put(StringDecoder.decode(new byte[]{}, 70), token);
        EventTracker.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 49), params);
        params.clear();
    }

    public final void saveAccount(String account) {
        Intrinsics.checkNotNullParameter(account, StringDecoder.decode(new byte[]{}, 172));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();

        params.put(StringDecoder.decode(new byte[]{}, 144), account);
        EventTracker.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 76), params);
        params.clear();
    }

    static {
        INSTANCE = new CacheOps();
    }
}
