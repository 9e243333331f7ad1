package app.ad.callback;

import ad.nativeview.AdEvent;
import app.strings.StringDecoder;

/**
 * Base of the ad callbacks: a timeout (TimeoutCallback) that, when it runs out, ends the callback, and the event
 * entry point that the callbacks' SDK listener methods use.
 */
public abstract class BaseCallback extends TimeoutCallback {

    /** Queues an event for this callback (AdCallback: once-only flags, then dispatchCallback). */
    public abstract void enqueueEvent(AdEvent type, String message);

    /** Handles an event (AdCallback: the subclass's hook). */
    public abstract void dispatchCallback(AdEvent type, String message);

    /** Hands an event straight to the callback's handler, every time (enqueueEvent passes each flag once). */
    public void dispatchEvent(AdEvent type, String message) {
        dispatchCallback(type, message);
    }

    // Kotlin default-argument bridge for dispatchEvent: bit 1 of the mask leaves the message at its default (empty).
    public static void dispatchEvent$default(BaseCallback callback, AdEvent type, String message, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 125));
        }
        callback.dispatchEvent(type, (mask & 2) != 0 ? "" : message);
    }

    /** Starts (or restarts) the timeout. */
    public final void setTimeout(long millis) {
        startTimer(millis);
    }

    /** Starts the timeout of a request made with this callback. */
    public final void topicSize(long millis) {
        startTimer(millis);
    }

    /** Stops the timeout: the request has an answer. */
    public final void textLines() {
        cancelTimer();
    }

    /** Stops the timeout and lets go of the callback. */
    public void release() {
        cancelTimer();
    }

    /** The timeout ran out: the request is over. */
    @Override
    public void onTimeout() {
        cancelTimer();
    }
}
