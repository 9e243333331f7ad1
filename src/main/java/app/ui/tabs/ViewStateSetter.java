/*
 * Static setters that write a FeedState and a navigator listener straight into a FeedFragment's
 * fields, the step ScreenBinder.applyState performs once both are built.
 */
package app.ui.tabs;

public final class ViewStateSetter {
    public static void injectPageArgs(FeedFragment fragment, FeedFragment.FeedState pageArgs) {
        fragment.pageArgs = pageArgs;
    }

    public static void injectListener(FeedFragment fragment, Navigator.Listener listener) {
        fragment.navigator = listener;
    }

    // BottomSheetComponent's names for the same two injections
    public static void setHeader(FeedFragment fragment, FeedFragment.FeedState pageArgs) {
        // Delegates, so both names set the same field.
        injectPageArgs(fragment, pageArgs);
    }

    public static void setItem(FeedFragment fragment, Navigator.Listener navigator) {
        injectListener(fragment, navigator);
    }
}
