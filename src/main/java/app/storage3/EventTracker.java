/*
 * Reports fixed events by decoding a per-event string with StringDecoder and passing it to
 * ListenerHub.INSTANCE.onFailure. Each report method differs from the others only in the integer
 * given to the decoder. The instance methods are reached through the shared INSTANCE, also exposed
 * as instance, while the two dialog reports are static and need no object. No state is kept
 * between calls, so the reports may be made in any order and repeated.
 */
package app.storage3;

import android.content.Context;

import app.debug.ListenerHub;
import app.context.AppContext;
import app.strings.StringDecoder;

/**
 * EventTracker - reports fixed events to the app event bus.
 */
public final class EventTracker {
    /**
     * Single shared tracker; the class holds no mutable fields, so every caller shares it without
     * affecting the others.
     */
    public static final EventTracker INSTANCE = new EventTracker();
    /** The same tracker under the name the Wi-Fi dialog helpers use. */
    public static final EventTracker instance = INSTANCE;

    /**
     * Fetches the application context from the AppContext holder on every call instead of caching
     * it.
     */
    private final Context getContext() {
        return AppContext.AppContextHolder.getContext();
    }

    /**
     * The string is decoded again on each call; the integer argument is the only thing that tells
     * one event from another here.
     */
    public final void reportEvent01() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 41));
    }

    public final void reportEvent02() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 119));
    }

    public final void reportEvent03() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 62));
    }

    public final void reportEvent04() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 130));
    }

    public final void reportEvent05() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 152));
    }

    public final void reportEvent06() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 109));
    }

    public final void reportEvent07() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 34));
    }

    public final void reportEvent08() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 79));
    }

    public final void reportEvent09() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 170));
    }

    public final void reportEvent10() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 147));
    }

    public final void reportEvent11() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 72));
    }

    public final void reportEvent12() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 53));
    }

    public final void reportEvent13() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 125));
    }

    /** The network action sheet was shown. */
    public static void reportDialogShown() {
        // Static so dialog code can report without going through INSTANCE.
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 42));
    }

    /** The network action sheet's close button was tapped. */
    public static void reportCloseClicked() {
        // Same pattern as reportDialogShown, with a different decoder argument.
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 43));
    }
}
