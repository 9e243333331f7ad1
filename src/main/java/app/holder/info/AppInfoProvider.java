/*
 * Implements Sdk with fixed values and values read from the application context. App id, key,
 * secret and channel come from AppServices string lookups, and the name and version come from
 * package metadata. Lifecycle and callback methods do nothing beyond null checks, and the flags
 * report false.
 */
package app.holder.info;

import android.app.Activity;
import android.content.Context;

import app.common.base.lib.device.pkg.AppServices;
import app.common.base.lib.device.pkg.PackageUtilsHelper;
import app.context.AppContext.AppContextHolder;
import app.sdk.FeatureFlags;
import app.sdk.Loader;
import app.sdk.Sdk;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoProvider implements Sdk {
    /**
     * One NoOpFlags per provider, returned by getFlags rather than created on each call.
     */
    public final NoOpFlags flags = new NoOpFlags();

    /**
     * The four slot getters return constants and read no configuration.
     */
    @Override
    public int getSlotLimit() {
        return 4;
    }

    @Override
    public int getSlotCount() {
        return 2;
    }

    @Override
    public int getSlotOffset() {
        return 3;
    }

    @Override
    public int getSlotIndex() {
        return 1;
    }

    @Override
    public String getAppId() {
        // getAppKey and getAppSecret repeat this lookup with other decoded keys and the same empty
        // third argument.
        return AppServices.AppServicesHolder.getStringExt(AppContextHolder.INSTANCE.getAppContext(), StringDecoder.decodeBytes(new byte[]{}, 24), "");
    }

    @Override
    public String getAppKey() {
        return AppServices.AppServicesHolder.getStringExt(AppContextHolder.INSTANCE.getAppContext(), StringDecoder.decodeBytes(new byte[]{}, 234), "");
    }

    @Override
    public String getAppName() {
        // toString is applied to the helper's result, so this throws if that result is null.
        return PackageUtilsHelper.INSTANCE.getAppLabel(AppContextHolder.INSTANCE.getAppContext()).toString();
    }

    @Override
    public String getAppVersion() {
        return PackageUtilsHelper.INSTANCE.getVersionName(AppContextHolder.INSTANCE.getAppContext());
    }

    @Override
    public String getChannel() {
        // Unlike the other lookups, the channel passes a decoded string rather than an empty one
        // as its third argument.
        return AppServices.AppServicesHolder.getStringExt(AppContextHolder.INSTANCE.getAppContext(), StringDecoder.decodeBytes(new byte[]{}, 206), StringDecoder.decodeBytes(new byte[]{}, 134));
    }

    @Override
    public String getSessionToken() {
        return Sdk.SdkUtils.regionOf(this);
    }

    @Override
    public String getAppSecret() {
        return AppServices.AppServicesHolder.getStringExt(AppContextHolder.INSTANCE.getAppContext(), StringDecoder.decodeBytes(new byte[]{}, 20), "");
    }

    @Override
    public void init(Context context) {
        // Only checks that context is non-null; nothing is set up, so no call order depends on
        // init.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeBytes(new byte[]{}, 219));
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void start() {
    }

    @Override
    public void resumeActivity(Activity activity) {
    }

    @Override
    public void detachActivity(Activity activity) {
    }

    @Override
    public void reset() {
    }

    @Override
    public Loader getLoader() {
        return Sdk.SdkUtils.loaderOf(this);
    }

    @Override
    public void setCallback(Sdk.Callback2 loader) {
        // The callback is null-checked but not stored, so it is never invoked from here.
        Intrinsics.checkNotNullParameter(loader, StringDecoder.decodeBytes(new byte[]{}, 84));
    }

    @Override
    public FeatureFlags getFlags() {
        return this.flags;
    }

    @Override
    public AppInfo getAppInfo() {
        return new AppInfo();
    }

    @Override
    public String getDeviceId() {
        // A decoded constant, not read from the device; getOaid likewise returns a fixed empty
        // string.
        return StringDecoder.decodeBytes(new byte[]{}, 106);
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getPackageName() {
        String packageName = AppContextHolder.INSTANCE.getAppContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decodeBytes(new byte[]{}, 250));
        return packageName;
    }

    @Override
    public String getRegion() {
        return StringDecoder.decodeBytes(new byte[]{}, 196);
    }
}
