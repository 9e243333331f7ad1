package app.query.model;


import app.strings.StringDecoder;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

// Dispatches each LandingWarningAdapter value to its matching callback;
// every callback does nothing unless overridden.
public class StateListener implements Observer<LandingWarningAdapter> {
    public void onOpen() {}
    public void onRefresh() {}
    public void onFlush() {}
    public void onReset() {}
    public void onClose() {}
    public void onDestroy() {}
    // a native-ad page's ad (app.ui.dialog.factory.WebPageFragment)
    public void onAdShown() {}
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdFailed() {}

    public void validateEvent(LandingWarningAdapter event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 132));
    }

    @Override
    public void onChanged(LandingWarningAdapter event) {
        if (event == null) return;
        validateEvent(event);
        switch (event) {
            case cardRadius:     onOpen();    break;
            case defaultSpan:    onClose();   break;
            case splashEnabled:  onRefresh(); break;
            case bannerMargin:   onFlush();   break;
            case itemSpacing:    onReset();   break;
            case preloadCount:   onDestroy(); break;
            default:             break;
        }
    }

    /** The same as onChanged, under the obfuscated Observer name callers use. */
    public void oo0OO0oO(LandingWarningAdapter event) {
        onChanged(event);
    }
}
