/*
 * Runs one pass of the config-update decision for OlCfgUpdateWork and then completes its future.
 * It reads the stored response time and status from OnlinePersistence, each read a possible
 * suspension point. From these it decides whether OnlineConfig.instance.update(false) is needed.
 * Every exit sets a success result and calls WorkScheduler.instance.scheduleOlCfgUpdate(7200L).
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.strings.StringTable;
import app.debug.AppProxy;
import app.config.online.OnlineConfig;
import app.config.online.OnlinePersistence;
import app.alive.WorkScheduler;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The completer of the future that startWork returned. If it is never set, the worker never
     * finishes.
     */
    public final /* synthetic */ CallbackToFutureAdapter.Completer $completer;
    public int label;
    /**
     * I$0 and L$1 hold the flag and the age across the suspension at getRespStatus, so that state
     * 2 can restore them.
     */
    public int I$0;
    public long L$1;

    public ResolveCoroutine(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
        super(2, continuation);
        this.$completer = completer;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ResolveCoroutine(this.$completer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResolveCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        int shouldUpdate = 1;
        int savedFlag;
        long age;
        // States: 0 = start, 1 = response time read, 2 = response status read.
        resumed: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(StringDecoder.xorDecode(new byte[] {}, 33));
                    }
                    savedFlag = this.I$0;
                    age = this.L$1;
                    ResultKt.throwOnFailure(obj);
                    break resumed;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                OlCfgUpdateWork.Companion.getScheduler(OlCfgUpdateWork.Companion).debug(StringTable.decodeText16());
                // When the app has not started, no persistence is read: the worker reports success
                // and reschedules right away.
                if (!AppProxy.INSTANCE.isAppStarted()) {
                    this.$completer.set(ListenableWorker.Result.success());
                    WorkScheduler.instance.scheduleOlCfgUpdate(7200L);
                    return Unit.INSTANCE;
                }
                OnlinePersistence onlinePersistence = OnlinePersistence.INSTANCE;
                // The label is set before the suspending read, so a resume comes back in at state
                // 1 with the time as obj.
                this.label = 1;
                obj = onlinePersistence.getRespAt(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            long longValue = ((Number) obj).longValue();
            // Example: stored 1,000,000 and now 1,600,000 give an age of 600,000 ms (10 minutes).
            // The abs keeps a stored time later than now from producing a negative age.
            age = Math.abs(System.currentTimeMillis() - longValue);
            OnlinePersistence onlinePersistence2 = OnlinePersistence.INSTANCE;
            this.L$1 = age;
            this.I$0 = 0;
            this.label = 2;
            obj = onlinePersistence2.getRespStatus(this);
            if (obj == suspended) {
                return suspended;
            }
            // This matches the I$0 value saved before suspending, so the direct path and the
            // resumed path agree.
            savedFlag = 0;
        }
        // Skip the update while the last response is still recent enough.
        if (Intrinsics.areEqual((String) obj, StringDecoder.xorDecode(new byte[] {}, 35))) {
            if (age < OlCfgUpdateWork.getMaxAgeMillis()) {
                OlCfgUpdateWork.Companion.getScheduler(OlCfgUpdateWork.Companion)
                        .log(StringDecoder.xorDecode(new byte[] {}, 34) + age
                                + StringDecoder.xorDecode(new byte[] {}, 43)
                                + OlCfgUpdateWork.getMaxAgeMillis() + ")");
                shouldUpdate = savedFlag;
            }
        } else if (OnlineConfig.instance.getConfigOrDefault() != null && age < OlCfgUpdateWork.getIntervalMillis()) {
            OlCfgUpdateWork.Companion.getScheduler(OlCfgUpdateWork.Companion)
                    .log(StringDecoder.xorDecode(new byte[] {}, 98) + StringTable.getDetailText()
                            + StringDecoder.xorDecode(new byte[] {}, 112)
                            + age
                            + StringDecoder.xorDecode(new byte[] {}, 185)
                            + OlCfgUpdateWork.getIntervalMillis() + ")");
            shouldUpdate = 0;
        }
        // shouldUpdate starts at 1, so the update runs unless one of the branches above cleared
        // it.
        if (shouldUpdate != 0) {
            OlCfgUpdateWork.Companion.getScheduler(OlCfgUpdateWork.Companion).log(StringTable.decodedText17());
            OnlineConfig.instance.update(false);
        }
        // Success is reported whether or not the update was triggered. The reschedule follows the
        // completion.
        this.$completer.set(ListenableWorker.Result.success());
        WorkScheduler.instance.scheduleOlCfgUpdate(7200L);
        return Unit.INSTANCE;
    }

}
