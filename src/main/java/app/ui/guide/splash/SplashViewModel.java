/*
 * Reports splash loading progress through LiveData while a timer runs. startLoadTimeout replaces
 * any running timer with a new coroutine that wakes every 100 ms and publishes elapsed time as a
 * percentage of the timeout. onCleared cancels the current coroutine so that no further updates
 * follow.
 */
package app.ui.guide.splash;

import androidx.lifecycle.MutableLiveData;

import app.network.status.CoroutineLauncher;
import app.ui.mvvm.base.BaseViewModel;
import app.strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class SplashViewModel extends BaseViewModel {
    /**
     * Holds values from 0 up to just under 100. The value 100 itself is never published, because
     * the coroutine stops once elapsed time reaches the timeout.
     */
    public final MutableLiveData<Float> progress = new MutableLiveData<>();
    /**
     * Handle of the most recent timer, kept so it can be cancelled before a restart or on clear.
     */
    public Job timeoutJob;

    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (this.timeoutJob != null) {
            this.timeoutJob.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public final void startLoadTimeout(final long timeoutMillis) {
        Job job = this.timeoutJob;
        // Cancelling first makes an older timer stop at its next delay, so it does not interleave
        // its values with the new one.
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.timeoutJob = CoroutineLauncher.launch(this, new LoadTimeoutCoroutine(timeoutMillis, null));
    }

    /**
     * Publishes the load progress every 100 ms until the timeout has elapsed.
     */
    @DebugMetadata(c = "com.example.wifispeed.ui.splash.SplashViewModel$loadTimeout$1", f = "SplashViewModel.kt", l = 28, m = "invokeSuspend")
    final class LoadTimeoutCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public long startTime;
        /**
         * Resume point: 0 on first entry, 1 after each delay.
         */
        public int label;
        private final long timeoutMillis;

        LoadTimeoutCoroutine(long timeoutMillis, Continuation completion) {
            super(1, completion);
            this.timeoutMillis = timeoutMillis;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> obj) {
            Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 180));
            // Each start gets a fresh instance carrying the same timeout.
            LoadTimeoutCoroutine loadTimeoutCoroutine = new LoadTimeoutCoroutine(this.timeoutMillis, obj);
            return (Continuation<Unit>) (Continuation) loadTimeoutCoroutine;
        }

        @Override
        public final Object invoke(Object obj) {
            return ((LoadTimeoutCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            long start;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 228));
                }
                start = this.startTime;
                // Rethrows if the resumed delay failed, for example on cancellation, which ends
                // the loop.
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                // On first entry the clock starts here, and the first value is published only
                // after the initial 100 ms delay.
                start = System.currentTimeMillis();
                this.startTime = start;
                this.label = 1;
                if (DelayKt.delay(100L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            do {
                long elapsed = System.currentTimeMillis() - start;
                // With a zero timeout this is true on the first check, so the division below never
                // runs with a zero divisor.
                if (elapsed >= this.timeoutMillis) {
                    return Unit.INSTANCE;
                }
                // Example: a 3000 ms timeout checked at 750 ms elapsed publishes 25.0.
                SplashViewModel.this.getProgress()
                        .setValue(kotlin.coroutines.jvm.internal.Boxing.boxFloat((elapsed * 100.0f) / this.timeoutMillis));
                this.startTime = start;
                this.label = 1;
            } while (DelayKt.delay(100L, this) != coroutineSuspended);
            return coroutineSuspended;
        }
    }
}
