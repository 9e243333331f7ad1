/*
 * Declares the contract an SDK implementation fulfils: lifecycle entry points, read accessors for
 * app identity, device, session and region values, activity lifecycle hooks, a loader and a
 * callback that receives AppInfo, plus the slot queries inherited from SlotSource. SdkUtils adds
 * static helpers over an Sdk. AppInfo is a mutable id and key pair that reports itself valid only
 * when both parts are non-empty.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public interface Sdk extends
        SlotSource {

    void init(Context context);

    void start();

    void reset();

    AppInfo getAppInfo();

    String getAppId();

    String getAppSecret();

    String getAppKey();

    String getAppName();

    String getAppVersion();

    String getChannel();

    String getDeviceId();

    String getSessionToken();

    String getRegion();

    String getPackageName();

    String getOaid();

    FeatureFlags getFlags();

    void attachActivity(Activity activity);

    void resumeActivity(Activity activity);

    void detachActivity(Activity activity);

    Loader getLoader();

    void setCallback(Callback2 callback);

    interface Callback2 {
        void onAppInfo(AppInfo appInfo);
    }

    final class SdkUtils {
        /**
         * The sdk argument is not consulted; the result is always the shared lazily created loader
         * from Loader.HOLDER, not sdk.getLoader().
         */
        public static Loader loaderOf(Sdk sdk) {
            return Loader.HOLDER.get();
        }

        public static String regionOf(Sdk sdk) {
            return sdk.getRegion();
        }
    }

    final class AppInfo {

        public static final class Placeholder {
        }

        /**
         * Both fields start empty, so a new AppInfo is invalid until both setters receive
         * non-empty strings.
         */
        public String appId = "";
        public String appKey = "";

        static {
            StringDecoder.decode(new byte[]{}, 98);
        }

        public final String getAppKey2() {
            return this.appKey;
        }

        public final void setAppId(String appId) {
            Intrinsics.checkNotNullParameter(appId, StringDecoder.decode(new byte[]{}, 253));
            this.appId = appId;
        }

        public final String getAppId2() {
            return this.appId;
        }

        /**
         * Example: appId "a" with appKey "" gives true for hasAppId but false overall.
         */
        public final boolean isValid() {
            boolean hasAppId = this.appId.length() > 0;
            return hasAppId && this.appKey.length() > 0;
        }

        public final void setAppKey(String appKey) {
            Intrinsics.checkNotNullParameter(appKey, StringDecoder.decode(new byte[]{}, 193));
            this.appKey = appKey;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 82) + this.appId
                    + StringDecoder.decode(new byte[]{}, 89) + this.appKey
                    + StringDecoder.decode(new byte[]{}, 219);
        }
    }
}
