/*
 * Hooks into app startup through IAppCallback to set up an ad SDK. attachBaseContext builds an
 * AdSdkConfig from AppConfig and the channel, then launches SdkInitCoroutine on the IO dispatcher,
 * which calls AdSdk.init and may start the SDK. onCreate registers the banner implementation and
 * returns early when InitState reports no change. Otherwise it pre-initialises AdSdk and reads a
 * stored timestamp from CacheSnapshot, writing the current time when none is found. The coroutine
 * reaches the lazy logger scope and isInitAllowed through its owner reference.
 */
package app.adinit;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import core.adsdk.api.init.AdSdk;
import core.adsdk.api.init.AdSdkConfig;
import core.base.app.config.model.AppConfig;
import core.base.app.info.AppVariant;
import core.base.app.info.ChannelInfo;
import app.common.base.lib.stats.EventTracker;
import core.common.lib.util.cache.store.CacheSnapshot;
import app.common.lib.kit.tools.log.Logger;
import core.common.lib.util.system.state.InitState;
import core.device.info.provider.impl.DeviceInfoProvider;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

/**
 * 描述：通过实现 IAppCallback 接口, 在应用启动时初始化广告 SDK
 */
public final class AdSdkInitializer implements IAppCallback {

    /**
     * Built by SdkServiceFactory on the first getValue; Kotlin's default lazy is synchronized, so
     * the main thread and the IO coroutine share one instance.
     */
    public final Lazy sdkLazy = LazyKt.lazy(SdkServiceFactory.INSTANCE);

    static {
        // Runs once when the class loads; the returned value is not kept.
        StringDecoder.decrypt(new byte[]{}, 183);
    }

    /**
     * 拼接本地存储用的 Key
     */
    public final String getSdkConfigKey() {
        // The read and the write in onCreate both use this key, so its three parts must stay
        // identical between calls.
        return CacheSnapshot.buildKey(StringDecoder.decode(new byte[]{}, 26),
                StringDecoder.decrypt
                        (new byte[]{}, 17),
                        StringDecoder.decode(new byte[]{}, 234));
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public int getPriority() {
        return 100;
    }

    public final Logger.LogScope getSdkInstance() {
        // The factory returns a LogScope, so this cast from the raw Lazy holds.
        return (Logger.LogScope) sdkLazy.getValue();
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void onCreate(Application application) {
        // The banner API (AdBannerController) answers NOT_INITIALIZED until its implementation is installed.
        app.ads.banner.AdBannerController.Companion.getInstance().register(new app.lifecycle.monitor.AdManager());
        final InitState instance = InitState.INSTANCE;
        // When InitState's current state matches, onCreate stops here and skips both preInit and
        // the timestamp logic.
        boolean unchanged = instance.isSame(instance.current());
        if(unchanged) return;

        AdSdk.getInstance().preInit(application);

        // 读到的时间不大于 0 时, 记录当前时间
        final class SavedTimeLambda extends Lambda implements Function1 {
            public SavedTimeLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Unboxing through Number accepts any numeric box, such as Long or Integer.
                onTimeLoaded(((Number) o).longValue());
                return Unit.INSTANCE;
            }

            public final void onTimeLoaded(long time) {
                // Covers the 0L default returned when no entry exists, as well as negative values.
                if (time <= 0L) {
                    EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 78));
                    // The write's errors go to RxJavaPlugins.onError; its result goes to
                    // ParamCheckLambda, which ignores it.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(CacheSnapshot.Companion.getStore()
                            .putLong(getSdkConfigKey(), System.currentTimeMillis()), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; },
                            ParamCheckLambda.INSTANCE);
                }
            }
        }
        // The read defaults to 0L, so a missing key leads to the first-run write in
        // SavedTimeLambda.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(CacheSnapshot.Companion.getStore().getLong(getSdkConfigKey(), 0L), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; },
                new SavedTimeLambda());
    }

    @Override
    public void attachBaseContext(Application application, Context context) {
        StringDecoder.decode(new byte[]{}, 247);
        AppConfig appConfig = AppConfig.Companion.get();
        AdSdkConfig.Builder builder = AdSdkConfig.builder();
        builder.setChannel(ChannelInfo.INSTANCE.getChannel());
        builder.setDebug(true);
        builder.setAppId(appConfig.getAppId());
        builder.setLogEnabled(true);
        builder.setTimeout(3000L);
        builder.setAppKey(appConfig.getAppKey());
        builder.setDeviceInfoProvider(new DeviceInfoProvider(application));
        builder.setMultiProcess(true);
        AdSdkConfig config = builder.build();
        // Read on the calling thread, then handed to the coroutine along with the built config.
        String version = appConfig.getVersion();
        // GlobalScope ties the work to no component's lifetime, and Dispatchers.IO keeps init off
        // the calling thread; the completion is null.
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SdkInitCoroutine(config, version, null, this, application));
    }

    public final boolean isInitAllowed() {
        // True only when the app variant name equals the decoded constant; the coroutine uses this
        // to decide whether starting depends on the stored time.
        return Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 80),
                AppVariant.INSTANCE.getName());
    }

    @Override
    public void onTrimMemory(Application application, int memoryLevel) {
    }

    public static final class Companion {
    }
}
