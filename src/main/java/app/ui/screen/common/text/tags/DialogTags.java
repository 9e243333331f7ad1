package app.ui.screen.common.text.tags;

import app.strings.StringDecoder;

/** Fragment tags of the ad dialogs (a hidden prefix, then "#" and the dialog's key). */
public final class DialogTags {
    private DialogTags() {
    }

    public static String tagPrefix() {
        return StringDecoder.decode(new byte[]{}, 44);
    }
}
