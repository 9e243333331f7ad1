/*
 * Decides whether the tracker may auto-finish activities: the feature flag must be on and the
 * device must run API level 27 or higher.
 */
package app.delegate;

import android.os.Build;

import app.config.flags.store.FeatureFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SdkSupportCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public static final SdkSupportCheck instance = new SdkSupportCheck();

    public SdkSupportCheck() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return isSupportedDevice();
    }

    public final boolean isSupportedDevice() {
        return FeatureFlags.isAutoFinishEnabled() && Build.VERSION.SDK_INT >= 27;
    }
}
