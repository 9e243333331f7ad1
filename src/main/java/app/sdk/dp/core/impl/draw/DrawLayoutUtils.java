package app.sdk.dp.core.impl.draw;

/** The draw feed's layout rules. */
public final class DrawLayoutUtils {
    private DrawLayoutUtils() {
    }

    /** The bottom offset (dp) a page of the given style lays its cards over: the widget's own, none below 0. */
    public static int getBottomOffset(int style, int offset) {
        return Math.max(offset, 0);
    }
}
