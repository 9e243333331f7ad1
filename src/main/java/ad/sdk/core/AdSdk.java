/*
 * Provides one process-wide SDK object, created by SdkFactory through a Kotlin Lazy delegate and
 * reached through getInstance or Companion.getInstance. init takes any Context and resolves its
 * application context. It then runs a one-time pre-init guarded by an atomic flag and registers an
 * ad event callback and a config result listener. Next it initializes the app services with a
 * snapshot that enables ad, game and MM features and disables xyx, and sets debug mode from a
 * marker file. Config results later reach SdkCallback, which turns success of the ad and MM types
 * into AdFlags values.
 */
package ad.sdk.core;

import android.app.Application;
import android.content.Context;

import com.vimedia.ad.common.ADManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.debug.DebugCache;
import ad.platform.api.base.setup.AppServices;
import ad.remote.control.client.service.ResultStatus;
import ad.platform.api.base.setup.CacheSnapshot;
import ad.platform.api.base.setup.ConfigManager;
import ad.nativeview.AdEventLogger;
import app.ads.banner.DefaultBannerConfig;
import ad.sdk.ads.config.state.AdFlags;
import ad.sdk.support.tools.debug.config.DebugSettings;
import app.logging.core.TagLogger;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point for the ad SDK, reached through the lazily created singleton in {@link #Companion}.
 */
public final class AdSdk {

    /** Accessor for the lazily created singleton. */
    public static final InstanceHolder Companion = new InstanceHolder(null);

    /**
     * LazyKt.lazy with only an initializer is synchronized, so the first getValue runs SdkFactory
     * once and every later call returns that same AdSdk.
     */
    public static final Lazy<AdSdk> INSTANCE$delegate = LazyKt.lazy(SdkFactory.INSTANCE);

    /** Thread-safe one-shot init flag. */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 108);
    }

    public AdSdk() {}

    public AdSdk(DefaultConstructorMarker marker) {
        this();
    }

    public static final AdSdk getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy<AdSdk> getFactory() {
        return INSTANCE$delegate;
    }

    /** Runs the application pre-init only once per process. */
    public final void initApplication(final Application application) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder.decode(new byte[]{}, 165));
        // compareAndSet lets exactly one caller flip false to true; if two threads call at once,
        // only the winner runs preInit, and every later call, including the one made from init,
        // skips it.
        if (initialized.compareAndSet(false, true)) {
            AppServices.preInit(application);
        }
    }

    public final void init(final Context context) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 185));
        Context applicationContext = context.getApplicationContext();
        // The cast below needs the application context to be an Application, and a null one fails
        // here before any callback is registered.
        if (applicationContext == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 246));
        }
        initApplication((Application) applicationContext);
        // Both callbacks are registered before AppServices.init is called with the snapshot.
        ADManager.getInstance().setADParamCallback(new AdEventLogger());
        ConfigManager.getInstance().registerListener(new SdkCallback());
        CacheSnapshot.Builder builder = new CacheSnapshot.Builder();
        builder.enableAd();
        builder.enableGame();
        builder.enableMm();
        builder.setXyxEnabled(false);
        // The original context is passed here, not the application context resolved above.
        AppServices.init(context, builder.build());
        // Runs after service init, so debug mode is on only when the marker file exists at that
        // moment.
        DebugSettings.getInstance().setDebugMode(DebugCache.INSTANCE.hasMarkerFile());
    }

    public final void initServices(final Application application, final Context context) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder.decode(new byte[]{}, 255));
        // Only application is null-checked; context is handed to attach as given.
        AppServices.attach(application, context);
    }

    /** Logs each config result and updates the ad flags for the ad and MM types. */
    public final class SdkCallback implements ConfigManager.ResultListener {
        @Override
        public void onSdkResult(final ad.remote.control.client.service.SdkCallback type,
                                final ResultStatus event) {
            TagLogger.log(DefaultBannerConfig.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 130),
                    StringDecoder.decode(new byte[]{}, 141) + type + StringDecoder.decode(new byte[]{}, 224)
                            + event,
                    null, 4, null);
            // A null type is still logged above but then ignored, since switching on a null enum
            // would throw.
            if (type == null) return;
            switch (type) {
                case CTYPE_AD:
                    // Any status other than SUCCESS disables the flag, so a failed ad result sets
                    // it to false rather than leaving it unchanged.
                    AdFlags.INSTANCE.setEnabled(
                            event == ResultStatus.SUCCESS);
                    break;
                // MM results drive the active flag instead of the enabled flag; other types change
                // nothing.
                case CTYPE_MM:
                    AdFlags.INSTANCE.setActive(
                            event == ResultStatus.SUCCESS);
                    break;
                default:
                    break;
            }
        }
    }

    public static final class InstanceHolder {
        public InstanceHolder() {}

        public InstanceHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final AdSdk getInstance() {
            Lazy<AdSdk> factory = AdSdk.getFactory();
            InstanceHolder companion = AdSdk.Companion;
            return factory.getValue();
        }
    }
}
