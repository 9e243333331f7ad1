/*
 * Runs a single cancellable countdown per instance and calls the subclass's onTimeout when it
 * ends. startTimer cancels whatever job timeoutJob holds; for a positive delay it then launches a
 * StartTimerContinuation through AdJobs and stores the returned Job in timeoutJob. cancelTimer
 * cancels that job and clears the field. The coroutine suspends in delay and reaches onTimeout
 * only if it resumes without a failure, so cancelling the job before the delay ends suppresses the
 * callback.
 */
package app.ad.callback;

import app.coroutine.AdJobs;
import app.logging.LogModule;
import app.logging.core.TagLogger;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * 超时回调器
 * 
 * 启动计时器后，若在指定时间内未被取消，
 * 会调用 onTimeout() 回调方法。
 */
public abstract class TimeoutCallback {

    /** 超时任务引用 */
    public Job timeoutJob;

    /**
     * 取消超时计时器
     */
    public final void cancelTimer() {
        // A null job means no timer was started or it was already cleared, so this returns without
        // logging.
        if (timeoutJob == null) {
            return;
        }
        TagLogger.d(LogModule.AD, StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 101), null, 4, null);
        Job job = timeoutJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null); // 取消协程任务
        }
        // Clearing the field makes a second cancelTimer call a no-op until startTimer stores a new
        // job.
        timeoutJob = null;
    }

    /**
     * 启动超时计时器
     * 
     * @param delayMillis 超时时间（毫秒），不大于 0 时只取消之前的任务
     */
    public final void startTimer(long delayMillis) {
        TagLogger.d(LogModule.AD, StringDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 39) + delayMillis, null, 4, null);
        Job job = timeoutJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null); // 取消之前的超时任务
        }
        // A delay of zero or less stops here after cancelling the old job, so no new countdown
        // runs; startTimer(0) acts as a cancel, though timeoutJob still refers to the cancelled
        // job.
        if (delayMillis <= 0) {
            return;
        }
        // Each call replaces the stored job, so restarting with 5000 while a 3000 ms timer runs
        // discards the first and counts 5000 ms from now.
        timeoutJob = AdJobs.INSTANCE.launch(new StartTimerContinuation(delayMillis, this, null));
    }

    /**
     * 超时回调方法
     * 
     * 计时结束且未被取消时调用
     */
    public abstract void onTimeout();

    /**
     * 超时任务协程实现
     * 
     * 等待指定时间后触发超时回调
     */
    @DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.TimeoutCallback$startTimer$1", f = "TimeoutCallback.kt", l = {36}, m = "invokeSuspend")
    public static final class StartTimerContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {

        /** 超时时间（毫秒） */
        public final long delayMillis;
        /** 关联的超时回调对象 */
        public final TimeoutCallback timeoutCallback;

        // Resume point of the state machine: 0 before the delay and 1 after it; any other value is
        // rejected in invokeSuspend.
        public int label;

        public StartTimerContinuation(long delayMillis, TimeoutCallback timeoutCallback, Continuation<? super StartTimerContinuation> continuation) {
            super(1, (Continuation) continuation);
            this.delayMillis = delayMillis;
            this.timeoutCallback = timeoutCallback;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            // A fresh instance per run keeps label at 0, so each run begins at the delay step.
            return (Continuation<Unit>) ((Continuation) new StartTimerContinuation(delayMillis, timeoutCallback, (Continuation) continuation));
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    long j = delayMillis;
                    label = 1;
                    // When delay suspends, the marker is returned and the coroutine later
                    // re-enters with label 1; if delay returns at once, control falls through to
                    // the callback.
                    if (DelayKt.delay(j, (Continuation) this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // A cancelled delay resumes with a failed result, which is rethrown here, so
                    // onTimeout is skipped.
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 243));
            }
            TagLogger.d(LogModule.AD, StringDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 130), null, 4, null);
            timeoutCallback.onTimeout(); // 触发超时回调
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Continuation<? super Unit> continuation) {
            // Builds a fresh copy and runs it from the first state with Unit as the starting
            // result.
            return ((StartTimerContinuation) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
