/*
 * Delivers one queued event to an AdCallback as a zero-argument function that the posted coroutine
 * invokes. run matches the event type to one of the callback's flags, and dispatchCallback is
 * reached only if this call is the one that switches that flag on.
 */
package app.ad.callback;

import ad.nativeview.AdEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostAction extends Lambda implements Function0 {

    public PostAction(AdEvent type, AdCallback callback, String message) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.type = type;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }

    // Sets the event's flag and forwards the event only the first time; dismissal is always forwarded.
    public final void run() {

        switch (type) {
            case RESUMED:

                // compareAndSet lets only one caller win, even under races; for example, with two
                // RESUMED events the first turns false into true and dispatches, and the second
                // finds true and returns.
                if (!AdCallback.getResumed(callback).compareAndSet(false, true)){
                    return;
                }
                break;

            case DISMISSED:
                // Set without a check, so every DISMISSED event reaches dispatchCallback.
                AdCallback.getDismissed(callback).set(true);
                break;

            case INVALIDATED:
                if (!AdCallback.getInvalidated(callback).compareAndSet(false, true)){
                    return;
                }
                break;

            case ERRORED:
                if (!AdCallback.getErrored(callback).compareAndSet(false, true)){
                    return;
                }
                break;

            // DONE and FINISHED share one flag, so whichever arrives first is dispatched and the
            // other is dropped.
            case DONE:
            case FINISHED:
                if (!AdCallback.getDone(callback).compareAndSet(false, true)){
                    return;
                }
                break;

            // CANCELLED and ABORTED likewise share the cancelled flag.
            case CANCELLED:
            case ABORTED:
                if (!AdCallback.getCancelled(callback).compareAndSet(false, true)){
                    return;
                }

                break;
            case PAUSED:
                if (!AdCallback.getPaused(callback).compareAndSet(false, true)){
                    return;
                }

                break;
            case STARTED:
                if (!AdCallback.getStarted(callback).compareAndSet(false, true)){
                    return;
                }
                break;
            // Any other event type is dropped without touching flags or dispatching.
            default:
                return;


        }
        callback.dispatchCallback(type, message);
    }

    public final AdEvent type;
    public final AdCallback callback;
    public final String message;
}
