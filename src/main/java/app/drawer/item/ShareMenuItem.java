package app.drawer.item;

/** Menu page "share"; its type number is not in the first commit, 403 is this project's choice. */
public final class ShareMenuItem extends HiddenRouteTabPage {
    public ShareMenuItem() {
        super(403);
    }
}
