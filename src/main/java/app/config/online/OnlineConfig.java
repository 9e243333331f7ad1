package app.config.online;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import app.base.lib.res.text.values.Texts;
import app.base.lib.util.log.core.Logs;
import app.base.lib.util.net.request.Stream;
import app.sdk.AppInfo;
import app.debug.AppProxy;

import cardRadius.livedata.ObservableValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import oooOO0O0.oo0oOO0O.o0O0o0Oo;
import oooOO0O0.oo0oOO0O.o0O0oo00;
import oooOO0O0.oo0oOO0O.o0Oo00o;

import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.o0OOooo0_2;
import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.oooOO0O0_2;

public final class OnlineConfig {
    // Subscription of the config request that is currently running, if any.
    public static oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oO0OO0oO refreshJob;
    public static final OnlineConfig INSTANCE = new OnlineConfig();
    public static String endpoint = Texts.endpoint();
    public static final AppConfig defaultConfig = new AppConfig();
    public static final Lazy refreshInterval = LazyKt.lazy(RefreshIntervalProvider.INSTANCE);
    public static final Lazy apiService = LazyKt.lazy(ApiServiceFactory.INSTANCE);
    public static final ObservableValue<AppConfig> configLiveData = new ObservableValue<>(OnlineConfig.defaultConfig);
    public static final ObservableValue<Long> lastUpdateTime = new ObservableValue<>();

    static {
        StringDecoder.decode(new byte[]{}, 216);
    }

    public final ConfigApi getApiService() {
        return (ConfigApi) apiService.getValue();
    }

    public final long readRefreshInterval() {
        return ((Number) refreshInterval.getValue()).longValue();
    }

    public final synchronized Map<String, String> getConfigMap() {
        AppConfig config = configLiveData.get();
        return config != null ? config.getParams() : null;
    }

    public final LiveData<AppConfig> getConfigLiveData() {
        return OnlineConfig.configLiveData;
    }

    public final boolean isEnabled() {
        AppConfig config = this.getConfigOrDefault();
        return config != null ? config.isValid() : false;
    }

    public final synchronized AppConfig getConfigOrDefault() {
        AppConfig config = OnlineConfig.configLiveData.get();
        return config == null ? OnlineConfig.defaultConfig : config;
    }

    public final void requestConfig(String key) {
        Ref.ObjectRef result = new Ref.ObjectRef<>();
        result.element = null;
        oooOO0O0_2 request = this.getApiService().fetchAppConfig(key).oooO0O0O(ConfigRefresher.INSTANCE)
                .o0oo0o0o(new ResultLogger<>(result)).oooo0o00(StaleRefreshCheck.INSTANCE)
                .o0OOoo(oooo00o0.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0OO0oO.oO0OO0oO.oo0OOoo0())
                .oooOO0O0(JobClearer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 253));
        OnlineConfig.refreshJob = oooo00o0.oo0oOO0O.oo0oOO0O.oo0oo.oo0oOO0O.o0OOooo0(request, FetchErrorHandler2.INSTANCE, null,
                new ConfigResponseHandler(result), 2, null);
    }

    public final void launchFetch() {
        oooOO0O0.oo0oOO0O.oOoOOO_2.oo0OO0oO(this.getScope(), null, null, new FetchCoroutine(null), 3, null);
    }

    public final o0Oo00o getScope() {
        return o0O0o0Oo.oOoOOO;
    }

    public final void update(boolean immediate) {
        oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oO0OO0oO job = OnlineConfig.refreshJob;
        // A request is still running: only an immediate update replaces it.
        if (job != null && !job.oo0OO0oO()) {
            this.getLogger().info(Texts.updateInProgress());
            if (!immediate) {
                return;
            }
        }

        if (immediate) {
            oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oO0OO0oO runningJob = OnlineConfig.refreshJob;
            if (runningJob != null) {
                runningJob.oo0oo();
            }

            OnlineConfig.refreshJob = null;
        }

        if (immediate) {
            this.launchFetch();
            return;
        }

        o0OOooo0_2 request = Stream.INSTANCE.getRequestBuilder().url(StringDecoder.decode(new byte[]{}, 86)).build();
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 114));
        oooo00o0.oo0oOO0O.oo0oOO0O.oo0oo.oo0oOO0O.ooooOoo(request, UpdateErrorHandler.INSTANCE,
                RefreshAction.INSTANCE, UpdateResultHandler.INSTANCE);
    }

    public final Logs.Logger getLogger() {
        Logs.Logger logger = Logs.create(StringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 130));
        return logger;
    }

    public final void scheduleRefresh() {
        this.getLogger().info(StringDecoder.decode(new byte[]{}, 122));
        o0OOooo0_2 request = Stream.INSTANCE.getRequestBuilder().url(StringDecoder.decode(new byte[]{}, 176)).build();
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 225));
        oooo00o0.oo0oOO0O.oo0oOO0O.oo0oo.oo0oOO0O.ooooOoo(request, FetchErrorHandler.INSTANCE,
                ScheduleCompleteAction.INSTANCE, ScheduleTickAction.INSTANCE);
    }

    public final LiveData<Long> getLastUpdateTimeLiveData() {
        return OnlineConfig.lastUpdateTime;
    }

    public final String getConfigValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 218));
        Map<String, String> map = this.getConfigMap();
        if (map != null) {
            String value = map.get(key);
            if (value != null) {
                return value;
            }
        }

        return "";
    }

    @SuppressLint("NullSafeMutableLiveData")
    public final synchronized void storeConfig(AppConfig config) {
        OnlineConfig.configLiveData.set(config);
        OnlineConfig.lastUpdateTime.set(System.currentTimeMillis());
    }

    public final Object fetchConfig(Continuation<? super Unit> completion) {
        RequestSigner signer = RequestSigner.INSTANCE;
        List list = signer.baseParams();
        AppInfo appInfo = AppProxy.INSTANCE.getAppInfo();
        list.add(new Pair(StringDecoder.decode(new byte[]{}, 236), appInfo.getAppId2()));
        list.add(new Pair(StringDecoder.decode(new byte[]{}, 124), appInfo.getAppKey2()));
        Ref.ObjectRef request = new Ref.ObjectRef<>();
        request.element = signer.sign(list);
        Object result = oooOO0O0.oo0oOO0O.oOoOOO_2.ooooOoo(o0O0oo00.oO0OO0oO(), new FetchRequestCoroutine(request, null), completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final void access$requestConfig(OnlineConfig $this, String key) {
        $this.requestConfig(key);
    }

    public static final void access$launchFetch(OnlineConfig $this) {
        $this.launchFetch();
    }

    public static final void access$setRefreshJob$p(OnlineConfig $this, oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oO0OO0oO job) {
        OnlineConfig.refreshJob = job;
    }

    public static final AppConfig access$getDefaultConfig$p() {
        return OnlineConfig.defaultConfig;
    }

    public static final ObservableValue access$getUpdateTimeSource$p(OnlineConfig $this) {
        return OnlineConfig.lastUpdateTime;
    }

    public static final long access$refreshIntervalOf(OnlineConfig $this) {
        return $this.readRefreshInterval();
    }

    public static final String access$getEndpoint() {
        return OnlineConfig.endpoint;
    }

    public static final void access$saveConfig(OnlineConfig $this, AppConfig config) {
        $this.storeConfig(config);
    }
}
