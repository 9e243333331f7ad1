package ad.sdk.core.lifecycle;

import android.app.Application;

import com.vimedia.ad.nat.NativeData;

import app.context.AppContext;

/**
 * Stand-in for the vimedia ad SDK's ad-source manager (banner and message-ad control, native material
 * lookup), which is served by no registry. No banner or message ad is ever on screen; each ad param's
 * native material is one plain blank ad.
 */
public final class AdSource {

    private static final AdSource INSTANCE = new AdSource();

    public static AdSource getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return AppContext.getApplication();
    }

    public NativeData getNativeData(AppServices adParam) {
        return adParam == null ? null : new NativeData();
    }

    /** Message ads are off in this stand-in. */
    public boolean isMsgAdEnabled() {
        return false;
    }

    public void showMsgAd() {
    }

    public void hideMsgAd() {
    }

    public void hideBanner() {
    }

    public void resumeBanner() {
    }
}
