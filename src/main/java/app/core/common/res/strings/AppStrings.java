package app.core.common.res.strings;

import app.strings.StringDecoder;

/**
 * Hidden log labels and titles of the tab page loader (app.ui.tabs).
 * Each getter returns what the decoder stand-in StringDecoder gives back for its call.
 */
public final class AppStrings {

    public static final AppStrings INSTANCE = new AppStrings();

    private AppStrings() {
    }

    public final String getPageLoadStarted() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getItemLoadStarted() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getItemLoaded() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getItemLoadFailed() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getItemLoadError() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getEmptyList() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getTitle() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getDescription() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
