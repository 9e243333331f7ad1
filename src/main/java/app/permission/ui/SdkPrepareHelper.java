/*
 * Holds back SDK start-up until two pieces of remote config are ready, or until a timer runs out.
 * initSdk stores the result callback and finishes at once if both are already present. Otherwise
 * it watches the validator config and the online config's last-update time, starts a delayed
 * coroutine and begins an online config fetch. Every path calls finishInit, the single completion
 * point. On success it stores the current time, passes true to the callback, clears the callback
 * and cancels the timer job. One shared instance, created lazily, is reached through the
 * Companion.
 */
package app.permission.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.example.base.common.Resource;
import util.function.Consumer;
import app.ads.banner.ClientConfig;
import com.example.base.config.client.model.entity.ValidatorConfig;
import app.process.Logger;
import app.storage.KvStore;
import app.strings.StringDecoder;
import com.sdk.config.online.OnlineConfigClient;
import app.config.online.OnlineConfig;
import com.tools.core.device.debug.flags.DebugFlags;
import com.tools.core.device.info.provider.DeviceInfoProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * @description Sdk准备环境助手
 */
public final class SdkPrepareHelper {

    public static final Companion companion;
    /** The companion under the name its Kotlin callers use ({@code SdkPrepareHelper.Companion.get()}). */
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getValue() through SdkPrepareHelperInitializer; kotlin's lazy(function)
     * synchronizes that first creation.
     */
    public static final Lazy instanceHolder;
    // 初始化结果回调
    public Consumer<Boolean> resultCallback;
    // 协程任务
    public Job job;

    /**
     * 尝试初始化完成
     */
    public static /* synthetic */ boolean finishInit$default(SdkPrepareHelper sdkPrepareHelper, String str, boolean z, int i, Object obj) {
        // In the default mask, bit value 2 marks z as omitted. For example,
        // finishInit$default(this, s, false, 2, null) runs finishInit(s, false), so the readiness
        // check applies.
        if ((i & 2) != 0) {
            z = false;
        }
        return sdkPrepareHelper.finishInit(str, z);
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Lets the coroutine class call finishInit with an explicit force flag.
     */
    public static final boolean access$finishInit(SdkPrepareHelper sdkPrepareHelper, String str, boolean z) {
        return sdkPrepareHelper.finishInit(str, z);
    }

    public SdkPrepareHelper() {
    }

    static {
        companion = new Companion(null);
        instanceHolder = LazyKt.lazy(SdkPrepareHelperInitializer.INSTANCE);
        StringDecoder.decode(new byte[]{}, 157);
    }

    public /* synthetic */ SdkPrepareHelper(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 初始化
     */
    public final void initSdk(androidx.fragment.app.FragmentActivity lifecycleOwner, Consumer<Boolean> resultCallback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(resultCallback, StringDecoder.decode(new byte[]{}, 194));
        // Stored before the first check, so a completion on the next line already reaches this
        // callback.
        this.resultCallback = resultCallback;
        // If both configs are already valid, the callback has received true, so no observers or
        // timer are set up.
        if (finishInit$default(this, StringDecoder.decode(new byte[]{}, 129), false, 2, null)) {
            return;
        }
        // Bound to the activity's lifecycle. Only a non-null resource triggers an attempt, and the
        // attempt still needs the online timestamp to be valid.
        ClientConfig.holder.getInstance().getValidators().observe(lifecycleOwner, new Observer<Resource<ValidatorConfig>>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Resource<ValidatorConfig> it) {
                if (it != null) {
                    finishInit$default(SdkPrepareHelper.this, StringDecoder.decode(new byte[]{}, 106), false, 2, null);
                }
            }
        });
        // Any emission triggers an attempt, even null; isTimestampValid then rejects null or
        // negative values.
        OnlineConfig.instance.getLastUpdateTimeLiveData().observe(lifecycleOwner, new Observer<Long>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Long it) {
                finishInit$default(SdkPrepareHelper.this, StringDecoder.decode(new byte[]{}, 13), false, 2, null);
            }
        });
        // 等待一段时间后强制完成初始化
        @DebugMetadata(c = "com.vellafen.openlib.helper.SdkPrepareHelper$initSdk$3", f = "SdkPrepareHelper.kt", l = 57, m = "invokeSuspend")
        final class DelayedFinishTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Suspension state: 0 means not started, and 1 means resumed after the delay.
             */
            public int label;

            public DelayedFinishTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 21));
                return (Continuation<Unit>) (Continuation) new DelayedFinishTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        // Only labels 0 and 1 are reachable, so any other value is an illegal
                        // state.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 85));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Read when the coroutine runs. If it returns 0, the forced finish follows
                    // almost immediately.
                    long initDelay = SdkPrepareHelper.this.getInitDelay();
                    Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 94) + initDelay);
                    this.label = 1;
                    // If delay suspends, the coroutine returns the marker and later re-enters with
                    // label 1, falling through to the forced finish.
                    if (DelayKt.delay(initDelay, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Passes force = true, so completion happens even if neither config has arrived.
                SdkPrepareHelper.access$finishInit(SdkPrepareHelper.this, StringDecoder.decode(new byte[]{}, 62), true);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((DelayedFinishTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the activity's lifecycle scope, so it stops with the activity. The job is
        // kept so that finishInit can cancel the pending timer.
        this.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedFinishTask(null));
        StringDecoder.decode(new byte[]{}, 156);
        // Runs after both observers are attached, so an update this fetch publishes reaches them.
        OnlineConfigClient.launchFetch();
    }

    /**
     * 尝试初始化完成
     */
    public final boolean finishInit(String str, boolean z) {
        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 170) + str + StringDecoder.decode(new byte[]{}, 190) + z);
        // Without force, a failed check returns false and leaves the callback and job in place for
        // a later attempt.
        if (!z && !isTimestampValid()) {
            return false;
        }
        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 39));
        // Records the current wall-clock milliseconds as the completion time.
        KvStore.holder.getInstance().putSize(System.currentTimeMillis());
        Consumer<Boolean> callback = this.resultCallback;
        if (callback != null) {
            callback.accept(true);
        }
        // Cleared so that later successful attempts, from the still-registered observers, do not
        // call the callback again.
        this.resultCallback = null;
        Job currentJob = this.job;
        if (currentJob != null) {
            // Stops the pending timer, so the forced finish does not run after an earlier success.
            currentJob.cancel((java.util.concurrent.CancellationException) null);
        }
        this.job = null;
        return true;
    }

    /**
     * 时间戳是否有效
     */
    public final boolean isTimestampValid() {
        // No validator config value yet means not ready.
        if (ClientConfig.holder.getInstance().getValidators().getValue() == null) {
            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 164));
            return false;
        }
        Long lastUpdateTime = OnlineConfig.instance.getLastUpdateTimeLiveData().getValue();
        // A null or negative last-update time means not ready, while 0 or more passes. For
        // example, -1 fails and 0 succeeds.
        if (lastUpdateTime == null || lastUpdateTime.longValue() < 0) {
            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 85) + lastUpdateTime + StringDecoder.decode(new byte[]{}, 199));
            return false;
        }
        return true;
    }

    /**
     * 延长等待时间
     */
    public final long getInitDelay() {
        // If the debug flag is off for this device, there is no wait and the forced finish runs
        // right away.
        if (!DebugFlags.INSTANCE.isEnabled(DeviceInfoProvider.instance.getDeviceInfo())) {
            return 0L;
        }
        // A stored count below 1000 waits 10000 ms, otherwise 3000 ms. For example, a count of 999
        // gives 10 s and a count of 1000 gives 3 s.
        return KvStore.holder.getInstance().getCount() < 1000 ? 10000L : 3000L;
    }


    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * @return SdkPrepareHelper
         */
        public final SdkPrepareHelper resolveInstance() {
            // The first call here triggers creation of the shared helper, and every later call
            // returns that same object.
            Lazy holder = SdkPrepareHelper.getInstanceHolder();
            Companion companion = SdkPrepareHelper.companion;
            return (SdkPrepareHelper) holder.getValue();
        }

        /**
         * @return SdkPrepareHelper
         */
        public final SdkPrepareHelper getInstance() {
            return resolveInstance();
        }

        /** The shared helper, under the name the splash uses. */
        public final SdkPrepareHelper get() {
            // Returns the same instance as getInstance.
            return resolveInstance();
        }
    }
}
