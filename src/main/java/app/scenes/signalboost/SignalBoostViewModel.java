/*
 * Drives a signal-boost screen: startCheck launches a coroutine that restarts a progress ticker,
 * waits on the repository's signal check, then passes true to the caller's consumer. The ticker,
 * started by startPercent, raises the percent LiveData on a 50 ms cadence until it holds at 99,
 * and it never stops by itself. Each start cancels the job it replaces, held in checkJob or
 * percentJob, and onCleared cancels both when the model is discarded.
 */
package app.scenes.signalboost;

import androidx.lifecycle.MutableLiveData;

import app.network.status.CoroutineLauncher;
import app.ui.mvvm.base.BaseViewModel;
import util.function.Consumer;
import com.app.sceneslib.data.SignalBoostRepository;
import app.strings.StringDecoder;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class SignalBoostViewModel extends BaseViewModel {

    static {
        StringDecoder.decode(new byte[]{}, 198);
    }

    /**
     * Supplies the suspending checkSignal call that the check coroutine awaits; set once, in the
     * constructor.
     */
    public final SignalBoostRepository repository;
    /**
     * Holds no value until the ticker's first step; after that, readers see 5, 10 and so on up to
     * 99.
     */
    public final MutableLiveData<Float> percent = new MutableLiveData<>();
    /**
     * The latest check coroutine, kept so that a later startCheck or onCleared can cancel it; null
     * until the first startCheck.
     */
    public Job checkJob;
    /**
     * The latest ticker coroutine, kept so that a later startPercent or onCleared can cancel it;
     * null until the first start.
     */
    public Job percentJob;

    public SignalBoostViewModel(SignalBoostRepository signalBoostRepository) {
        // A null repository is rejected with an exception before it is stored.
        Intrinsics.checkNotNullParameter(signalBoostRepository, StringDecoder.decode(new byte[]{}, 150));
        this.repository = signalBoostRepository;
    }

    /**
     * These static bridges let the nested coroutine blocks reach the repository and startPercent
     * of the enclosing model.
     */
    public static final SignalBoostRepository getRepository(SignalBoostViewModel signalBoostViewModel) {
        return signalBoostViewModel.repository;
    }

    public static final void startPercentOf(SignalBoostViewModel signalBoostViewModel) {
        signalBoostViewModel.startPercent();
    }

    /**
     * The ticker restarts without resetting percent, so a second call continues from the current
     * value rather than from 0.
     */
    public final void startPercent() {
        if (this.percentJob != null) {
            // Cancelling first keeps a single ticker writing to percent; two tickers would double
            // the rate.
            this.percentJob.cancel((CancellationException) null);
        }
        @DebugMetadata(c = "com.app.sceneslib.ui.scenes.model.signalboost.SignalBoostViewModel$startPercent$1", f = "SignalBoostViewModel.kt", l = 46, m = "invokeSuspend")
        final class StartPercentBlock extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 on a fresh run and 1 after a suspended delay;
             * any other value throws.
             */
            public int label;

            public StartPercentBlock(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 141));
                return (Continuation<Unit>) (Continuation) new StartPercentBlock(continuation);
            }

            @Override
            public final Object invoke(Object o) {
                // Each invoke builds a fresh block around the given continuation and runs it from
                // label 0.
                return ((StartPercentBlock) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 71));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // The first step waits 50 ms, so the first value appears 50 ms after the
                    // start.
                    if (DelayKt.delay(50L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Raise the percent by 5 every 50 ms, capped at 99.
                do {
                    Float value = SignalBoostViewModel.this.getPercent().getValue();
                    // A percent that was never set counts as 0, so the first step yields 5.
                    if (value == null) {
                        value = Boxing.boxFloat(0.0F);
                    }
                    Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 108));
                    float floatValue = value;
                    float capped = 99.0F;
                    // Worked values: 95 becomes 100 and is capped to 99; at 99 the step gives 104,
                    // which is capped again, so the value stays at 99 for as long as the loop
                    // runs.
                    if (floatValue <= 99.0F) {
                        floatValue += 5.0F;
                    }
                    if (!(floatValue >= 99)) {
                        capped = floatValue;
                    }
                    SignalBoostViewModel.this.getPercent().setValue(Boxing.boxFloat(capped));
                    // The loop repeats only when delay returns without suspending. Normally it
                    // suspends and invokeSuspend returns, then the resume at label 1 re-enters the
                    // loop, so the ticker ends only by cancellation.
                    this.label = 1;
                } while (DelayKt.delay(50L, this) != coroutineSuspended);
                return coroutineSuspended;
            }
        }
        // The returned job is stored so that the next startPercent or onCleared can cancel it.
        this.percentJob = CoroutineLauncher.launchSafely(this, new StartPercentBlock(null));
    }

    /**
     * The consumer is called with true once checkSignal completes. The check's return value is
     * never examined, so the answer is the same whatever the check yields.
     */
    public final void startCheck(Consumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 23));
        if (this.checkJob != null) {
            this.checkJob.cancel((CancellationException) null);
        }
        @DebugMetadata(c = "com.app.sceneslib.ui.scenes.model.signalboost.SignalBoostViewModel$startCheck$1", f = "SignalBoostViewModel.kt", l = 37, m = "invokeSuspend")
        final class StartCheckBlock extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public StartCheckBlock(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 142));
                return (Continuation<Unit>) (Continuation) new StartCheckBlock(continuation);
            }

            @Override
            public final Object invoke(Object o) {
                return ((StartCheckBlock) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 186));
                    }
                    // If checkSignal ended in failure, this rethrows it and the consumer is not
                    // called.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The ticker starts before the check is awaited, so the percent climbs while
                    // the check runs, and it keeps running after the consumer is called.
                    SignalBoostViewModel.startPercentOf(SignalBoostViewModel.this);
                    SignalBoostRepository signalBoostRepository = SignalBoostViewModel.getRepository(SignalBoostViewModel.this);
                    this.label = 1;
                    if (signalBoostRepository.checkSignal(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                consumer.accept(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        this.checkJob = CoroutineLauncher.launchSafely(this, new StartCheckBlock(null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (this.checkJob != null) {
            this.checkJob.cancel((CancellationException) null);
        }
        if (this.percentJob != null) {
            this.percentJob.cancel((CancellationException) null);
        }
    }

    public final MutableLiveData<Float> getPercent() {
        return this.percent;
    }

    public static final class Companion {}
}
