/*
 * Reports five string values to ListenerHub as one named event. saveValues rejects any null
 * argument before building anything, pairs each value with its own key in a fresh ArrayMap, hands
 * the map and an event name to onResult, then clears the map.
 */
package app.cache.store;

import android.content.Context;

import app.debug.ListenerHub;
import app.context.AppContext;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMap;

public final class PrefsWriter {
    public static final PrefsWriter INSTANCE = new PrefsWriter();

    private final Context getContext() {
        return AppContext.AppContextHolder.getContext();
    }

    // Sends the five values as a single keyed event, then drops the map.
    public final void saveValues(String first, String second, String third, String fourth, String fifth) {
        // All five checks run before the map exists, so a null argument sends no event at all.
        Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(third, StringDecoder.decode(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(fourth, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(fifth, StringDecoder.decode(new byte[]{}, 225));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 70), first);
        params.put(StringDecoder.decode(new byte[]{}, 166), second);
        params.put(StringDecoder.decode(new byte[]{}, 55), third);
        params.put(StringDecoder.decode(new byte[]{}, 105), fourth);
        params.put(StringDecoder.decode(new byte[]{}, 220), fifth);
        ListenerHub.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 201), params);
        // The listener gets the live map, so anything that keeps that reference sees it empty
        // afterwards; a listener needing the values later must copy them during onResult.
        params.clear();
    }
}
