/*
 * Coroutine body launched by AdSdkInitializer; it runs once and has no suspension points. It
 * initialises AdSdk with the config, a new DeviceGuard and the version, then decides whether to
 * start the SDK. When the owner's isInitAllowed is true, it starts only if TimestampCache's stored
 * time exceeds 1000; otherwise it starts unconditionally. Afterwards it runs PostInitTask and
 * refreshes SdkProvider, reporting any exception message.
 */
package app.adinit;

import android.app.Application;

import core.adsdk.api.init.AdSdk;
import core.adsdk.api.init.AdSdkConfig;
import app.debug.TimestampCache;
import app.guard2.DeviceGuard;
import core.platform.sdk.guard.PostInitTask;
import app.sdk.provider.SdkProvider;
import app.sdk.reporting.Reporter;
import app.strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * 描述：
 * 在后台执行广告 SDK 初始化。
 */
@DebugMetadata(c = "", f = "DDInitializer.kt",l = {},m = "invokeSuspend")
public final class SdkInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // State-machine step; only 0 is valid because the body never suspends.
    public int label;
    public final AdSdkConfig config;
    public final String version;
    public final Application application;
    public final AdSdkInitializer owner;

    public SdkInitCoroutine(AdSdkConfig config,
                     String version,
                     Continuation completion,
                     AdSdkInitializer owner,
                     Application application) {
        super(2, completion);
        this.config = config;
        this.version = version;
        this.owner = owner;
        this.application = application;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Makes a fresh instance with the same captured values, bound to the given completion;
        // invoke relies on this.
        return (Continuation<Unit>) (Continuation) (new SdkInitCoroutine(config, version, completion, owner, application));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // 执行SDK初始化方法, 传入config配置信息
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if(label != 0){
            // Resuming an instance a second time lands here and throws.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 77));

        }else{
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(result);
            StringDecoder.decrypt(new byte[]{}, 142);
            AdSdk.getInstance()
                    .init(application, config, new DeviceGuard(), version);
            if (owner.isInitAllowed()) {
                owner.getSdkInstance()
                        .log(StringDecoder.decode(new byte[]{}, 232));
                TimestampCache management = TimestampCache.instance;
                // A stored time of 500 leaves the SDK unstarted; a stored time of 1500 starts it.
                if (management.getStoredTime() > 1000L) {
                    AdSdk.getInstance().start();
                    owner.getSdkInstance()
                            .log(StringDecoder.decode(new byte[]{}, 110));
                }
            } else {
                owner.getSdkInstance()
                        .log(StringDecoder.decode(new byte[]{}, 47));
                AdSdk.getInstance().start();
            }
            // Runs in both branches, after the start decision.
            PostInitTask.INSTANCE.run();
            try {
                SdkProvider.companion.getInstance().refresh();
            } catch (Exception e) {
                String error = e.getMessage();
                // A null message becomes "", so the report always receives a non-null string.
                if (error == null) {
                    error = "";
                }
                Reporter.instance.reportEvent(StringDecoder.decrypt(new byte[]{}, 62), error);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object  invoke(Object scope, Object completion) {
        // Each call creates a new instance and runs its body directly with Unit as the result.
        return (Object) ((SdkInitCoroutine) (Object) this
                .create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
