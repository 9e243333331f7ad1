package dp.sdk.internal.widget.core.utils;

/** Text helpers of the content widgets. */
public final class SdkInfo {
    private SdkInfo() {
    }

    /** The text cut to at most max characters; null stays null. */
    public static String limitLength(String text, int max) {
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, max);
    }
}
