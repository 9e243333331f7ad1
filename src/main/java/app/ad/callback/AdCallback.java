/*
 * Keeps one-time lifecycle flags for an ad and hands events to subclasses through a launched job.
 * enqueueEvent wraps an event in a PostAction, post wraps that in a PostSuspend and passes it to
 * AdJobs.launch, and when the job runs, PostAction sets the matching flag and calls
 * dispatchCallback. The flags are shared with PostAction through the static getters, so dispatch
 * is left to the launched job and does not happen inside enqueueEvent.
 */
package app.ad.callback;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.nativeview.AdEvent;

import app.autosize.adapt.async.jobs.AdJobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class AdCallback extends BaseCallback {

    public final AtomicBoolean started;

    public final AtomicBoolean done;

    public final AtomicBoolean paused;

    public AtomicBoolean cancelled;

    public AtomicBoolean resumed;

    public AtomicBoolean dismissed;

    public AtomicBoolean invalidated;

    public AtomicBoolean errored;

    /**
     * Wall-clock time of construction in milliseconds, used as the base for elapsedMillis.
     */
    public final long createdAt;

    public AdCallback() {
        started = new AtomicBoolean(false);
        done = new AtomicBoolean(false);
        paused = new AtomicBoolean(false);
        cancelled = new AtomicBoolean(false);
        resumed = new AtomicBoolean(false);
        dismissed = new AtomicBoolean(false);
        invalidated = new AtomicBoolean(false);
        errored = new AtomicBoolean(false);
        this.createdAt = System.currentTimeMillis();
    }

    /**
     * These static accessors let PostAction reach the flag objects themselves, so it can
     * compareAndSet them instead of only reading them.
     */
    public static final AtomicBoolean getDone(AdCallback callback) {
        return callback.done;
    }

    public static final AtomicBoolean getCancelled(AdCallback callback) {
        return callback.cancelled;
    }

    public static final AtomicBoolean getPaused(AdCallback callback) {
        return callback.paused;
    }

    public static final AtomicBoolean getErrored(AdCallback callback) {
        return callback.errored;
    }

    public static final AtomicBoolean getStarted(AdCallback callback) {
        return callback.started;
    }

    public static final AtomicBoolean getInvalidated(AdCallback callback) {
        return callback.invalidated;
    }

    public static final AtomicBoolean getResumed(AdCallback callback) {
        return callback.resumed;
    }

    public static final AtomicBoolean getDismissed(AdCallback callback) {
        return callback.dismissed;
    }

    public final boolean isDone() {
        return done.get();
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    public final boolean isInvalidated() {
        return invalidated.get();
    }

    /**
     * Uses the wall clock, so a clock change can skew the result; for example, createdAt 1000 and
     * now 1500 gives 500.
     */
    public final long elapsedMillis() {
        return System.currentTimeMillis() - createdAt;
    }

    /**
     * The block runs inside a PostSuspend coroutine, which calls it once and returns Unit.
     */
    public final void post(Function0<Unit> block) {
        AdJobs.launch(new PostSuspend(block, null));
    }

    /**
     * The flag check and the dispatch both happen later in PostAction.run, so a repeated event is
     * only dropped at that point.
     */
    public final void enqueueEvent(AdEvent type, String message) {
        post(new PostAction(type, this, message));
    }

    // Hook for subclasses; called once per accepted event.
    public void dispatchCallback(AdEvent type, String message) {
    }
}
