package com.core.base.res.text.values;

import app.strings.StringDecoder;

/** Texts of the open-lib pages; they are hidden in the code, so they come through the decoder like the rest. */
public final class AppTexts {

    private AppTexts() {
    }

    /** Prefix of the fragment tags the open-lib dialogs are shown under. */
    public static String dialogTagPrefix() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    /** Told the user when a content page could not be loaded. */
    public static String loadFailedMessage() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    /** Told the user when a loaded content page could not be shown. */
    public static String showFailedMessage() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
