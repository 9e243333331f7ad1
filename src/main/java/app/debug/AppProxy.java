package app.debug;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.sdk.proxy.SdkStatus;

import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.context.AppContext;
import app.device.info.BooleanCallback;
import app.sdk.Sdk;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The app's front to its SDK: it is handed the app's {@link Sdk} settings and channel at start,
 * starts the SDK, and answers the app's questions about ids, channel, SDK state and start-up state.
 * <p>
 * The vendor side that would answer from its server (device registration, review/audit switches) is
 * not in the project: the device config is the locally kept device key, and the review switches keep
 * the values of an ordinary install.
 */
public final class AppProxy {

    public static final AppProxy INSTANCE = new AppProxy();
    public static final AppProxy instance = INSTANCE;
    /** The form the config console reaches it by. */
    public static final AppProxy Companion = INSTANCE;
    private final DelayTracker delayTracker = new DelayTracker();

    private static final String PREFS = AppProxy.class.getName();
    private static final String KEY_DEVICE = "device_key";
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_FIRST_SEEN = "first_seen";

    private static final ActivityCounter activityCounter = new ActivityCounter();
    private static final Flags flags = new Flags();

    private final LogScope logger = new LogScope(AppProxy.class.getSimpleName());
    private final Reporter reporter = new Reporter();
    private final MutableLiveData<Boolean> startedState = new MutableLiveData<>(Boolean.FALSE);
    private final AtomicBoolean started = new AtomicBoolean(false);
    private final AtomicBoolean counterRegistered = new AtomicBoolean(false);
    private final BehaviorSubject<String> deviceConfig = BehaviorSubject.create();
    private final List<BooleanCallback> listeners = new CopyOnWriteArrayList<>();
    private final String sessionId = UUID.randomUUID().toString();

    private volatile Sdk sdk;
    private volatile String channel;
    private volatile String config;
    private volatile SdkStatus sdkStatus = SdkStatus.PENDING;

    // Review/audit switches: set by the vendor's server answer, which is not reachable here.
    private final boolean active = false;
    private final boolean auditMode = false;
    private final boolean restricted = false;
    private final boolean special = false;

    private AppProxy() {
    }

    /** Full start: the SDK is initialised with the context, then started. */
    public static final void init(Context context, Sdk sdk, String channel) {
        INSTANCE.attach(context, sdk, channel);
        INSTANCE.start(context, true);
    }

    /** Light start: the SDK is started without the init step. */
    public static final void startSdk(Context context, Sdk sdk, String channel) {
        INSTANCE.attach(context, sdk, channel);
        INSTANCE.start(context, false);
    }

    private void attach(Context context, Sdk appSdk, String appChannel) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext instanceof Application) {
            Application application = (Application) appContext;
            AppContext.init(application);
            if (counterRegistered.compareAndSet(false, true)) {
                application.registerActivityLifecycleCallbacks(activityCounter);
            }
        }
        this.sdk = appSdk;
        this.channel = appChannel;
        if (appChannel != null && appChannel.length() != 0) {
            prefs(appContext).edit().putString(KEY_CHANNEL, appChannel).apply();
        }
    }

    private void start(Context context, boolean full) {
        Sdk appSdk = this.sdk;
        try {
            if (appSdk != null) {
                if (full) {
                    appSdk.init(context);
                }
                appSdk.start();
            }
            sdkStatus = SdkStatus.READY;
        } catch (RuntimeException e) {
            sdkStatus = SdkStatus.FAILED;
            logger.error(String.valueOf(e));
            return;
        }
        String value = getDeviceKey();
        config = value;
        deviceConfig.onNext(value);
        boolean isActive = isActive();
        for (BooleanCallback listener : listeners) {
            listener.onResult(isActive);
        }
    }

    /** Marks the app as started (after the launch steps and the user's consent). */
    public final void finishStartup() {
        if (started.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                startedState.setValue(Boolean.TRUE);
            } else {
                startedState.postValue(Boolean.TRUE);
            }
        }
    }

    public final boolean isAppStarted() {
        return started.get();
    }

    public final LiveData<Boolean> getStartedState() {
        return startedState;
    }

    public final void addListener(BooleanCallback listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeListener(BooleanCallback listener) {
        listeners.remove(listener);
    }

    public final LogScope getLogger() {
        return logger;
    }

    public final Sdk getSettings() {
        return sdk;
    }

    public final SdkStatus getSdkStatus() {
        return sdkStatus;
    }

    /** The device config the SDK came up with; null until it is up. */
    public final String getConfig() {
        return config;
    }

    /** The tracker of the start delays, which the config console asks. */
    public final DelayTracker getDelayTracker() {
        return delayTracker;
    }

    /** Emits the device config once the SDK is up. */
    public final Single<String> getDeviceConfig() {
        return deviceConfig.firstOrError();
    }

    public final Single<Long> getTimeSource() {
        return Single.fromCallable(System::currentTimeMillis);
    }

    public final boolean isReportEnabled() {
        return sdkStatus.isReady();
    }

    public final Reporter getReporter() {
        return reporter;
    }

    /** Sends the reports queued on {@link #getReporter()} as stats events. */
    public final void flushReports() {
        String event;
        while ((event = reporter.queue.poll()) != null) {
            ListenerHub.INSTANCE.onFailure(event);
        }
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isAuditMode() {
        return auditMode;
    }

    public final boolean isRestricted() {
        return restricted;
    }

    public final boolean isSpecial() {
        return special;
    }

    public final Sdk.AppInfo getAppInfo() {
        Sdk appSdk = sdk;
        Sdk.AppInfo info = appSdk != null ? appSdk.getAppInfo() : null;
        return info != null ? info : new Sdk.AppInfo();
    }

    public final String getAppId() {
        Sdk appSdk = sdk;
        return appSdk != null ? text(appSdk.getAppId()) : "";
    }

    public final String getAppVersion() {
        Sdk appSdk = sdk;
        return appSdk != null ? text(appSdk.getAppVersion()) : "";
    }

    /** The version shown on the debug settings page. */
    public final String getValue() {
        return getAppVersion();
    }

    /** The signing secret of the app's requests. */
    public final String getSalt() {
        Sdk appSdk = sdk;
        return appSdk != null ? text(appSdk.getAppSecret()) : "";
    }

    public final String getChannel() {
        String value = channel;
        if (value != null && value.length() != 0) {
            return value;
        }
        Sdk appSdk = sdk;
        return appSdk != null ? text(appSdk.getChannel()) : getStorageValue();
    }

    /** The channel kept by the previous start. */
    public final String getStorageValue() {
        return prefs(AppContext.getApplication()).getString(KEY_CHANNEL, "");
    }

    public final String getUserToken() {
        Sdk appSdk = sdk;
        return appSdk != null ? text(appSdk.getSessionToken()) : "";
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getSessionKey() {
        return sessionId;
    }

    /** This install's own device key, made once and kept. */
    public final synchronized String getDeviceKey() {
        SharedPreferences prefs = prefs(AppContext.getApplication());
        String key = prefs.getString(KEY_DEVICE, null);
        if (key == null || key.length() == 0) {
            key = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE, key).apply();
        }
        return key;
    }

    public final String getDeviceId() {
        Sdk appSdk = sdk;
        String id = appSdk != null ? text(appSdk.getDeviceId()) : "";
        return id.length() != 0 ? id : getDeviceKey();
    }

    // The identity fields of the content requests (see NewsApi): version, project key, channel, app id.
    public final String getSummary() {
        return getAppVersion();
    }

    public final String getBody() {
        Sdk appSdk = sdk;
        return appSdk != null ? text(appSdk.getAppKey()) : "";
    }

    public final String getQuery() {
        return getChannel();
    }

    public final String getFragment() {
        return getAppId();
    }

    /** The device's advertising id as the SDK gives it. */
    public static final String getProxyValue() {
        Sdk appSdk = INSTANCE.sdk;
        return appSdk != null ? text(appSdk.getOaid()) : "";
    }

    public static final ActivityCounter getActivityCounter() {
        return activityCounter;
    }

    public static final Flags getFlags() {
        return flags;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String text(String value) {
        return value != null ? value : "";
    }

    /** Counts the activities that are created and not yet destroyed. */
    public static final class ActivityCounter implements Application.ActivityLifecycleCallbacks {

        private final AtomicInteger count = new AtomicInteger();

        public final int getCount() {
            return count.get();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            count.incrementAndGet();
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (count.decrementAndGet() < 0) {
                count.set(0);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }

    public static final class Flags {

        /** When the app was first installed (or, failing that, first run here). */
        public final long getInstallTime() {
            Context context = AppContext.getApplication();
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                SharedPreferences prefs = prefs(context);
                long firstSeen = prefs.getLong(KEY_FIRST_SEEN, 0L);
                if (firstSeen <= 0L) {
                    firstSeen = System.currentTimeMillis();
                    prefs.edit().putLong(KEY_FIRST_SEEN, firstSeen).apply();
                }
                return firstSeen;
            }
        }
    }

    /** Queues report lines until {@link AppProxy#flushReports()}. */
    public static final class Reporter {

        private final Queue<String> queue = new ConcurrentLinkedQueue<>();

        public final void report(String event) {
            if (event != null && event.length() != 0) {
                queue.add(event);
            }
        }
    }

    /** A tagged log. */
    public static final class LogScope {

        private final String tag;

        public LogScope(String tag) {
            this.tag = tag;
        }

        public final void log(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public final void debug(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public final void info(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public final void warn(String message) {
            Log.w(tag, String.valueOf(message));
        }

        public final void error(String message) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
