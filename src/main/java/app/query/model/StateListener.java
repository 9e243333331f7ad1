package app.query.model;


import app.strings.StringDecoder;
import oOoOOO.oOO0Oo0.ooO0oOO;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

// Dispatches each LandingWarningAdapter value to its matching callback;
// every callback does nothing unless overridden.
public class StateListener implements ooO0oOO<LandingWarningAdapter> {
    public void onOpen() {}
    public void onRefresh() {}
    public void onFlush() {}
    public void onReset() {}
    public void onClose() {}
    public void onDestroy() {}

    public void validateEvent(LandingWarningAdapter event) {
        o0Ooooo.oOoOOO(event, StringDecoder.decode(new byte[]{}, 132));
    }

    @Override
    public void oo0OO0oO(LandingWarningAdapter event) {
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
}
