package app.ui.tabs;

public final class ViewStateSetter {
    public static void injectPageArgs(FeedFragment fragment, FeedFragment.FeedState pageArgs) {
        fragment.pageArgs = pageArgs;
    }

    public static void injectListener(FeedFragment fragment, Navigator.Listener listener) {
        fragment.listener = listener;
    }
}
