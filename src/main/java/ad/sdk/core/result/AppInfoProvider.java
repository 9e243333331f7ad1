/*
 * Bridges the Sdk interface to the underlying SDK: app and device values come from static Utils
 * getters, lifecycle calls go to AdSdk and the SdkCore singleton, and results flow back through
 * one stored callback. init flips the shared initialized flag once, and the device id, oaid,
 * session token and region getters return an empty string until it has run. setCallback stores the
 * first listener and registers an SdkListener with SdkCore, which later forwards each result as an
 * AppInfo to that listener.
 */
package ad.sdk.core.result;

import android.app.Activity;
import android.content.Context;

import com.vimedia.core.kinetic.common.param.Utils;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.sdk.FeatureFlags;
import app.sdk.Loader;
import app.sdk.Sdk;
import app.common.lib.kit.tools.log.Logger;
import ad.remote.control.client.service.SdkCallback;
import ad.remote.control.client.service.SdkCore;
import app.strings.StringDecoder;
import ad.sdk.core.AdSdk;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoProvider implements Sdk {
    /**
     * Built on the first getLoader call by InfoHolderFactory; Kotlin's default lazy is
     * synchronized, so one TokenStore is created per provider.
     */
    public final Lazy<TokenStore> stateHolder = LazyKt.lazy(ad.sdk.core.result.InfoHolderFactory.INSTANCE);
    /**
     * Holds at most one listener, set only by a setCallback whose compare-and-set finds it null,
     * and read by SdkListener.
     */
    public final AtomicReference<Sdk.Callback2> listener = new AtomicReference<>();
    /**
     * Guards init so AdSdk is initialized at most once per provider, and gates the device-identity
     * getters.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final ad.sdk.core.result.DefaultStatusChecker statusChecker = new ad.sdk.core.result.DefaultStatusChecker();

    public static final AtomicReference listenerRef(AppInfoProvider provider) {
        return provider.listener;
    }

    @Override
    public String getAppId() {
        String appId = Utils.get_appid();
        return appId;
    }

    @Override
    public String getAppKey() {
        String appKey = Utils.get_appkey();
        return appKey;
    }

    @Override
    public int getSlotLimit() {
        // Maps through ResultCodes.toChannelCode, so this returns 0; getSlotOffset returns 3,
        // getSlotCount 2 and getSlotIndex 1.
        return ad.sdk.core.result.ResultCodes.toChannelCode(SdkCallback.CTYPE_MM);
    }

    @Override
    public int getSlotOffset() {
        return ad.sdk.core.result.ResultCodes.toChannelCode(SdkCallback.CTYPE_GAME);
    }

    @Override
    public int getSlotCount() {
        return ad.sdk.core.result.ResultCodes.toChannelCode(SdkCallback.CTYPE_XYX);
    }

    @Override
    public int getSlotIndex() {
        return ad.sdk.core.result.ResultCodes.toChannelCode(SdkCallback.CTYPE_AD);
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public String getAppName() {
        String appName = Utils.get_appname();
        return appName;
    }

    @Override
    public String getAppVersion() {
        String appVersion = Utils.get_app_ver();
        return appVersion;
    }

    @Override
    public String getPackageName() {
        String packageName = Utils.get_package_name();
        return packageName;
    }

    @Override
    public String getChannel() {
        String mmcid = Utils.getChannel();
        return mmcid;
    }

    @Override
    public String getDeviceId() {
        // Before init this logs and returns an empty string without querying Utils.
        if (!this.initialized.get()) {
            Logger.log(StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 204));
            return "";
        }
        String deviceId = Utils.get_fixImei();
        // A null id becomes an empty string; getOaid and getSessionToken return the Utils value as
        // it is.
        return deviceId != null ? deviceId : "";
    }

    @Override
    public String getOaid() {
        if (!this.initialized.get()) {
            Logger.log(StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 254));
            return "";
        }
        String oaid = Utils.get_oaid();
        return oaid;
    }

    @Override
    public String getSessionToken() {
        if (!this.initialized.get()) {
            Logger.log(StringDecoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 157));
            return "";
        }
        String sessionToken = Utils.get_lsn();
        return sessionToken;
    }

    @Override
    public String getRegion() {
        if (!this.initialized.get()) {
            Logger.log(StringDecoder.decode(new byte[]{}, 138), StringDecoder.decode(new byte[]{}, 94));
            return "";
        }
        String region = "";
        // An exception from get_c_lsn is swallowed, leaving region empty so the fallback below is
        // taken.
        try {
            region = Utils.get_c_lsn();
        } catch (Exception ignored) {
        }
        if (region != null && region.length() != 0) {
            return region;
        }
        // Falls back to the plain lsn value when no c_lsn is available.
        String sessionToken = Utils.get_lsn();
        return sessionToken;
    }

    @Override
    public String getAppSecret() {
        String appSecret = Utils.get_prjid();
        return appSecret;
    }

    @Override
    public AppInfo getAppInfo() {
        AppInfo appInfo = new AppInfo();
        // Fields come from the buy channel values; setCallback delivers this object only when
        // isValid holds.
        appInfo.setAppId(Utils.getBuyChannel());
        appInfo.setAppKey(Utils.getBuyChannel2());
        return appInfo;
    }

    @Override
    public FeatureFlags getFlags() {
        return this.statusChecker;
    }

    @Override
    public void init(Context context) {
        // Only the first call across threads wins the compare-and-set; later calls do nothing,
        // even with a different context.
        if (this.initialized.compareAndSet(false, true)) {
            AdSdk.getInstance().init(context);
        }
    }

    @Override
    public void resumeActivity(Activity activity) {
    }

    @Override
    public Loader getLoader() {
        return getStateHolderValue();
    }

    @Override
    public void setCallback(Sdk.Callback2 newListener) {
        // The first callback is stored and an SdkListener is registered with SdkCore; later
        // callbacks are not stored, so asynchronous results reach only the first one.
        if (this.listener.compareAndSet(null, newListener)) {
            SdkCore.getInstance().setListener(new SdkListener());
        }
        AppInfo appInfo = getAppInfo();
        // Example with valid info: setCallback(A) notifies A once, since the stored listener
        // equals newListener; a later setCallback(B) notifies A and then B. newListener is called
        // directly, so it must be non-null here.
        if (appInfo.isValid()) {
            Sdk.Callback2 registered = this.listener.get();
            if (registered != null && !Intrinsics.areEqual(registered, newListener)) {
                registered.onAppInfo(appInfo);
            }
            newListener.onAppInfo(appInfo);
        }
    }

    @Override
    public void detachActivity(Activity activity) {
    }

    @Override
    public void start() {
        // start and reset delegate straight to the SdkCore singleton without checking the
        // initialized flag.
        getSdkCore().start();
    }

    @Override
    public void reset() {
        getSdkCore().reset();
    }

    public final SdkCore getSdkCore() {
        SdkCore sdkCore = SdkCore.getInstance();
        return sdkCore;
    }

    public final TokenStore getStateHolderValue() {
        return stateHolder.getValue();
    }

    public final class SdkListener implements SdkCore.Listener {
        @Override
        public void onResult(String appId, String appKey) {
            AppInfo info = new AppInfo();
            info.setAppId(appId != null ? appId : "");
            info.setAppKey(appKey == null ? "" : appKey);
            Sdk.Callback2 appInfoListener = (Sdk.Callback2) AppInfoProvider.listenerRef(AppInfoProvider.this).get();
            if (appInfoListener != null) {
                appInfoListener.onAppInfo(info);
            }
        }
    }

    public static final class ProviderLock {
    }

    static {
        // Decodes an embedded string once when the class loads; the result is unused.
        StringDecoder.decode(new byte[]{}, 253);
    }
}
