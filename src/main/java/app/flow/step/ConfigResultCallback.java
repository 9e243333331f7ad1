/*
 * Receives the device config emission for AgreementLoader's wait and shares the timer Job and
 * timedOut flag with that timer, so success is reported once.
 */
package app.flow.step;

import util.function.Consumer;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import reactive.functions.Emitter;

public final class ConfigResultCallback<T> implements Emitter<String> {
    public final Job $job;
    public final Consumer $callback;
    public final Ref.BooleanRef $timedOut;

    public ConfigResultCallback(Job job, Ref.BooleanRef timedOut, Consumer consumer) {
        this.$job = job;
        this.$timedOut = timedOut;
        this.$callback = consumer;
    }

    // Stops the fallback timer and reports success unless the timer already did.
    @Override
    public final void onEmit(String value) {
        this.$job.cancel((CancellationException) null);
        // Cancelling alone is not enough, because a timer that has already fired has already
        // called back.
        if (!this.$timedOut.element) {
            this.$callback.accept(Boolean.TRUE);
        }

    }
}
