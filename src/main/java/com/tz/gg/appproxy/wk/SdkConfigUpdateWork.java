/*
 * Runs a WorkManager job that waits for the SDK to settle and then schedules its next check.
 * startWork hands WorkManager a future whose completer is passed to a coroutine launched on
 * GlobalScope. That coroutine polls getSdkState until the state leaves -1, the retries run out or
 * the work is stopped. It then resolves the future with success and asks CheckScheduler for a
 * follow-up run whose delay depends on the outcome. The companion supplies the log tag, the work
 * name and doWork, which launches DelayCoroutine for a deferred report.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.debug.AppProxy;
import com.app.sdk.proxy.SdkStatus;
import com.app.sdk.proxy.schedule.CheckScheduler;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringTable;
import com.google.common.util.concurrent.ListenableFuture;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.GlobalScope;

public final class SdkConfigUpdateWork extends ListenableWorker {

    public static final Companion Companion = new Companion(null);
    /**
     * Both names are fixed once in the static initializer; uniqueWorkName is the decoded prefix
     * followed by workName and serves as the logger tag.
     */
    public static final String workName;
    public static final String uniqueWorkName;

    static {
        workName = StringTable.getWorkName();
        uniqueWorkName = StringDecoder.decode(new byte[]{}, 169) + SdkConfigUpdateWork.workName;
    }

    public SdkConfigUpdateWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /**
     * Static bridges that let the nested coroutine and the companion reach getSdkState and the two
     * names.
     */
    public static final int access$getSdkState(SdkConfigUpdateWork sdkConfigUpdateWork) {
        return sdkConfigUpdateWork.getSdkState();
    }
    public static final String access$getUniqueWorkName$cp() {
        return uniqueWorkName;
    }
    public static final String access$getWorkName$cp() {
        return workName;
    }

    /**
     * Maps AppProxy's status to 1 for failed, 0 for ready and -1 for not yet settled; failure is
     * checked first, so a status that is both failed and ready yields 1.
     */
    public final int getSdkState() {
        SdkStatus status = AppProxy.INSTANCE.getSdkStatus();
        if (status.isFailed()) {
            return 1;
        }
        return status.isReady() ? 0 : -1;
    }

    @Override
    public void onStopped() {
        super.onStopped();
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The resolver runs right away and returns the launched Job, which the adapter only uses
        // to describe the future; the future completes when the coroutine calls completer.set.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                AppProxy appProxy = AppProxy.INSTANCE;
                // Sends the check report at the start of each run, before the polling coroutine is
                // launched.
                if (appProxy.isReportEnabled()) {
                    appProxy.getReporter().report(StringTable.getCheckMessage());
                    appProxy.flushReports();
                }
                // Waits 10 s, then polls the SDK state once a second (up to 10 times) until it is settled,
                // completes the work and schedules the next check.
                @DebugMetadata(c = "com.tz.gg.appproxy.wk.SdkConfigUpdateWork$startWork$1$1", f = "SdkConfigUpdateWork.kt", l = {48,
                        55}, m = "invokeSuspend")
                final class AwaitConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    // Locals saved across suspension: retriesLeft, sdkState and scope are written
                    // before each delay and read back when label is 2.
                    public int retriesLeft;
                    // 0 at first launch, 1 after the 10 s wait, 2 after each 1 s wait; other
                    // values throw.
                    public int label;
                    public int sdkState;
                    public Object scope;

                    public AwaitConfigCoroutine(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        AwaitConfigCoroutine coroutine = new AwaitConfigCoroutine(completion);
                        // The launching CoroutineScope arrives as value and is kept so the loop
                        // can test whether it is still active.
                        coroutine.scope = value;
                        return (Continuation<Unit>) (Continuation) coroutine;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int currentLabel = label;
                        int retries;
                        int state;
                        done: {
                            CoroutineScope currentScope;
                            polling: {
                                // Resuming at label 2 skips the setup and jumps straight into the
                                // polling loop with the restored counter and state.
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel != 2) {
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 205));
                                        }
                                        retries = retriesLeft;
                                        state = sdkState;
                                        currentScope = (CoroutineScope) scope;
                                        ResultKt.throwOnFailure(result);
                                        break polling;
                                    }
                                    currentScope = (CoroutineScope) scope;
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    currentScope = (CoroutineScope) scope;
                                    scope = currentScope;
                                    label = 1;
                                    if (DelayKt.delay(10000L, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // Fresh polling budget: with retries at 10 the loop reads the
                                // state at most ten times, since the tenth -1 drops retries to 0
                                // and exits.
                                retries = 10;
                                state = -1;
                                if (retries <= 0) {
                                    break done;
                                }
                                scope = currentScope;
                                sdkState = state;
                                retriesLeft = retries;
                                label = 2;
                                if (DelayKt.delay(1000L, this) == suspended) {
                                    return suspended;
                                }
                            }
                            do {
                                // A cancelled scope or a stopped worker ends polling early,
                                // leaving state at its last value, -1 if nothing was read, so the
                                // run is treated as unsettled.
                                if (!CoroutineScopeKt.isActive(currentScope) || SdkConfigUpdateWork.this.isStopped()) {
                                    break done;
                                }
                                state = SdkConfigUpdateWork.access$getSdkState(SdkConfigUpdateWork.this);
                                // Any settled state (0 or 1) ends the loop at once; otherwise one
                                // retry is spent, e.g. 3 retries left and state -1 leaves 2 and
                                // waits another second.
                                if (state != -1 || --retries <= 0) {
                                    break done;
                                }
                                scope = currentScope;
                                sdkState = state;
                                retriesLeft = retries;
                                // The loop continues only when delay returns without suspending; a
                                // real suspension returns here and the next resume re-enters at
                                // label 2.
                                label = 2;
                            } while (DelayKt.delay(1000L, this) != suspended);
                            return suspended;
                        }
                        SdkConfigUpdateWork.Companion companion = SdkConfigUpdateWork.Companion;
                        SdkConfigUpdateWork.Companion.access$getLogger(companion)
                                .debug(StringDecoder.decode(new byte[]{}, 159) + retries);
                        // The work is reported as successful whatever the polled state; the
                        // outcome only picks the next schedule.
                        completer.set(ListenableWorker.Result.success());
                        Logger.LogScope logger = SdkConfigUpdateWork.Companion.access$getLogger(companion);
                        CheckScheduler scheduler;
                        long delay;
                        // Next check: 3600 after success; otherwise 15 when AppProxy has no config
                        // yet and 1800 when it has one, so a missing config is retried soonest.
                        if (state == 0) {
                            logger.info(StringTable.getSuccessMessage());
                            scheduler = CheckScheduler.INSTANCE;
                            delay = 3600L;
                        } else {
                            logger.error(StringTable.getFailureMessage()
                                    + StringDecoder.decode(new byte[]{},
                                    242) + state + ")");
                            delay = AppProxy.INSTANCE.getConfig() == null ? 15L : 1800L;
                            scheduler = CheckScheduler.INSTANCE;
                        }
                        scheduler.scheduleIn(delay);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((AwaitConfigCoroutine) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // Launched on GlobalScope, so the coroutine is not tied to the worker; a stop only
                // shows up through isStopped in the loop.
                return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AwaitConfigCoroutine(null));
            }
        });
        return future;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final Logger.LogScope access$getLogger(Companion companion) {
            return companion.getLogger();
        }

        /**
         * Builds a logger scope on each call, tagged with uniqueWorkName.
         */
        public final Logger.LogScope getLogger() {
            Logger.LogScope logger = Logger.forTag(SdkConfigUpdateWork.access$getUniqueWorkName$cp());
            return logger;
        }

        public final String getWorkName() {
            return SdkConfigUpdateWork.access$getWorkName$cp();
        }

        /**
         * Fire-and-forget: launches DelayCoroutine on GlobalScope and returns at once; the report
         * fires after delayMillis unless the coroutine is cancelled.
         */
        public final void doWork(long delayMillis) {
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DelayCoroutine(delayMillis, null));
        }
    }
}
