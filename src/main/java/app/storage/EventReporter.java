/*
 * Sends a custom analytics event. report rejects any null argument, packs the five strings into a
 * map under fixed keys, hands the map with an event name to the shared ListenerHub, then empties
 * the map.
 */
package app.storage;

import android.content.Context;

import app.context.AppContext;
import app.strings.StringDecoder;
import app.debug.ListenerHub;

import kotlin.jvm.internal.Intrinsics;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    private final Context getContext() {
        return AppContext.AppContextHolder.getContext();
    }

    /**
     * 自定义事件上报
     */
    public final void report(String value1, String value2, String value3, String value4, String value5) {
        // Each argument is checked before the map is built, so a null throws NullPointerException
        // and nothing is reported.
        Intrinsics.checkNotNullParameter(value1, StringDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(value2, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(value3, StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(value4, StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(value5, StringDecoder.decode(new byte[]{}, 102));

        androidx.collection.ArrayMap<String, String> eventParams = new androidx.collection.ArrayMap<>();
        eventParams.put(StringDecoder.decode(new byte[]{}, 233), value1);
        eventParams.put(StringDecoder.decode(new byte[]{}, 70), value2);
        eventParams.put(StringDecoder.decode(new byte[]{}, 246), value3);
        eventParams.put(StringDecoder.decode(new byte[]{}, 235), value4);
        eventParams.put(StringDecoder.decode(new byte[]{}, 0), value5);

        // The hub receives the live map instance rather than a copy, together with the event name.
        ListenerHub.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 135), eventParams);

        // This empties the same map object the hub received, so anything keeping a reference after
        // onResult returns sees no entries.
        eventParams.clear();
    }
}
