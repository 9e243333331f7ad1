/*
 * Process-wide holder of the remotely fetched app config. configLiveData starts out holding
 * defaultConfig. storeConfig replaces that config and stamps lastUpdateTime, and readers take
 * values from getConfigMap, getConfigOrDefault or getConfigValue. update and scheduleRefresh send
 * Maybe requests through Stream's request builder and hand the outcome to callback singletons,
 * while an immediate update disposes refreshJob and launches DelayedRefresh on GlobalScope.
 * refreshJob is the shared handle of the request started by requestConfig, and JobClearer clears
 * it when that request ends.
 */
package app.config.online;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import app.base.lib.res.text.values.Texts;
import app.core.log.Logs;
import app.base.lib.util.net.request.Stream;
import app.sdk.Sdk.AppInfo;
import app.debug.AppProxy;

import cardRadius.store.ObservableValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

public final class OnlineConfig {
    // Subscription of the config request that is currently running, if any.
    public static io.reactivex.rxjava3.disposables.Disposable refreshJob;
    /**
     * INSTANCE and instance refer to the same object.
     */
    public static final OnlineConfig INSTANCE = new OnlineConfig();
    public static final OnlineConfig instance = INSTANCE;
    /**
     * Read from Texts once, when the class is initialised.
     */
    public static String endpoint = Texts.endpoint();
    /**
     * Initial value of configLiveData, and the fallback that getConfigOrDefault returns when the
     * held config is null.
     */
    public static final AppConfig defaultConfig = new AppConfig();
    /**
     * Computed on the first readRefreshInterval call; the provider's value must be a Number, or
     * the cast there fails.
     */
    public static final Lazy refreshInterval = LazyKt.lazy(RefreshIntervalProvider.INSTANCE);
    public static final Lazy apiService = LazyKt.lazy(ApiServiceFactory.INSTANCE);
    /**
     * Seeded with defaultConfig, so get() returns a config even before any fetch.
     */
    public static final ObservableValue<AppConfig> configLiveData = new ObservableValue<>(OnlineConfig.defaultConfig);
    /**
     * Has no initial value; each storeConfig sets it to the current epoch milliseconds.
     */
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

    /**
     * Synchronized with storeConfig, so a read never falls between the config and timestamp
     * writes; returns null if a null config was stored.
     */
    public final synchronized Map<String, String> getConfigMap() {
        AppConfig config = configLiveData.get();
        return config != null ? config.getParams() : null;
    }

    public final LiveData<AppConfig> getConfigLiveData() {
        return OnlineConfig.configLiveData;
    }

    /**
     * getConfigOrDefault falls back to the non-null defaultConfig, so the result is the isValid of
     * the held config or of the default.
     */
    public final boolean isEnabled() {
        AppConfig config = this.getConfigOrDefault();
        return config != null ? config.isValid() : false;
    }

    public final synchronized AppConfig getConfigOrDefault() {
        AppConfig config = OnlineConfig.configLiveData.get();
        return config == null ? OnlineConfig.defaultConfig : config;
    }

    /**
     * Logs on subscribe, maps the response through ResponseReader, then delivers on the Android
     * main thread. doFinally clears refreshJob on completion, error or disposal. The result holder
     * starts null and is shared with ConfigResponseHandler. Errors go to FetchErrorHandler2, and
     * completion does nothing.
     */
    public final void requestConfig(String key) {
        Ref.ObjectRef result = new Ref.ObjectRef<>();
        result.element = null;
        Observable request = this.getApiService().fetchAppConfig(key).doOnSubscribe(ResultLogger.INSTANCE)
                .map(ResponseReader.INSTANCE)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(JobClearer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 253));
        // Keeping the subscription lets update see that a request is running and dispose it.
        OnlineConfig.refreshJob = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, FetchErrorHandler2.INSTANCE, () -> kotlin.Unit.INSTANCE,
                new ConfigResponseHandler(result));
    }

    public final void launchFetch() {
        kotlinx.coroutines.BuildersKt.launch(this.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedRefresh(null));
    }

    public final CoroutineScope getScope() {
        return GlobalScope.INSTANCE;
    }

    /**
     * Cases: false while a job runs logs and returns; true disposes any job, clears it and
     * launches a fetch; false with no job sends the request below.
     */
    public final void update(boolean immediate) {
        io.reactivex.rxjava3.disposables.Disposable job = OnlineConfig.refreshJob;
        // A request is still running: only an immediate update replaces it.
        if (job != null && !job.isDisposed()) {
            this.getLogger().info(Texts.updateInProgress());
            if (!immediate) {
                return;
            }
        }

        if (immediate) {
            io.reactivex.rxjava3.disposables.Disposable runningJob = OnlineConfig.refreshJob;
            if (runningJob != null) {
                runningJob.dispose();
            }

            // Clearing the field at once means the next call's running check finds no job.
            OnlineConfig.refreshJob = null;
        }

        if (immediate) {
            this.launchFetch();
            return;
        }

        // An empty Maybe calls RefreshAction, which launches a fetch; a value goes to
        // ConfigRefresher, and an error goes to ErrorLogger.
        Maybe request = Stream.INSTANCE.getRequestBuilder().url(StringDecoder.decode(new byte[]{}, 86)).build();
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 114));
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, ErrorLogger.INSTANCE,
                RefreshAction.INSTANCE, ConfigRefresher.INSTANCE);
    }

    /**
     * Asks Logs.create for a logger on every call; no logger is cached here.
     */
    public final Logs.Logger getLogger() {
        Logs.Logger logger = Logs.create(StringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 130));
        return logger;
    }

    /**
     * Same pattern as update: errors go to FetchErrorHandler, an empty result goes to
     * LogConfigAction, and a value goes to StaleRefreshCheck.
     */
    public final void scheduleRefresh() {
        this.getLogger().info(StringDecoder.decode(new byte[]{}, 122));
        Maybe request = Stream.INSTANCE.getRequestBuilder().url(StringDecoder.decode(new byte[]{}, 176)).build();
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 225));
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, FetchErrorHandler.INSTANCE,
                LogConfigAction.INSTANCE, StaleRefreshCheck.INSTANCE);
    }

    public final LiveData<Long> getLastUpdateTimeLiveData() {
        return OnlineConfig.lastUpdateTime;
    }

    /**
     * Returns "" both when no map is held and when the key is absent, so a caller cannot tell a
     * missing key from an empty value.
     */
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

    /**
     * Writes the config before the timestamp, so an observer of lastUpdateTime already finds the
     * new config stored.
     */
    @SuppressLint("NullSafeMutableLiveData")
    public final synchronized void storeConfig(AppConfig config) {
        OnlineConfig.configLiveData.set(config);
        OnlineConfig.lastUpdateTime.set(System.currentTimeMillis());
    }

    /**
     * Adds two AppInfo values to the base parameters, signs the list, then runs
     * FetchRequestCoroutine on the main dispatcher. The signed request sits in an ObjectRef for
     * the coroutine to read. Returns the suspension marker if withContext suspends, otherwise
     * Unit.
     */
    public final Object fetchConfig(Continuation<? super Unit> completion) {
        RequestSigner signer = RequestSigner.INSTANCE;
        List list = signer.baseParams();
        AppInfo appInfo = AppProxy.INSTANCE.getAppInfo();
        list.add(new Pair(StringDecoder.decode(new byte[]{}, 236), appInfo.getAppId2()));
        list.add(new Pair(StringDecoder.decode(new byte[]{}, 124), appInfo.getAppKey2()));
        Ref.ObjectRef request = new Ref.ObjectRef<>();
        request.element = signer.sign(list);
        Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getMain(), new FetchRequestCoroutine(request, null), completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Static bridges for the callback classes; each one only forwards to the matching member or
     * field.
     */
    public static final void access$requestConfig(OnlineConfig $this, String key) {
        $this.requestConfig(key);
    }

    public static final void access$launchFetch(OnlineConfig $this) {
        $this.launchFetch();
    }

    /**
     * The instance argument goes unused because refreshJob is static.
     */
    public static final void access$setRefreshJob$p(OnlineConfig $this, io.reactivex.rxjava3.disposables.Disposable job) {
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

    /**
     * Returns the same GlobalScope as getScope.
     */
    public final CoroutineScope getCoroutineScope() {
        return this.getScope();
    }

    // Scope of the background work on a config answer.
    public final CoroutineScope getIoDispatcher() {
        // Builds a new scope on each call; the factory adds its own Job, so work started through
        // different calls shares no parent.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    /**
     * Plain-named counterparts of the bridges above; saveConfig and applyConfig both just call
     * storeConfig.
     */
    public static final String getEndpoint() {
        return OnlineConfig.endpoint;
    }

    public static final long getRefreshInterval(OnlineConfig $this) {
        return $this.readRefreshInterval();
    }

    public static final void runFetch(OnlineConfig $this) {
        $this.launchFetch();
    }

    public static final ObservableValue<Long> getUpdateTimeSource(OnlineConfig $this) {
        return OnlineConfig.lastUpdateTime;
    }

    public static final void saveConfig(OnlineConfig $this, AppConfig config) {
        $this.storeConfig(config);
    }

    public static final void applyConfig(OnlineConfig $this, AppConfig config) {
        $this.storeConfig(config);
    }
}
