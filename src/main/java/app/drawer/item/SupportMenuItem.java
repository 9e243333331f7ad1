package app.drawer.item;

/** Menu page "support"; its type number is not in the first commit, 404 is this project's choice. */
public final class SupportMenuItem extends HiddenRouteTabPage {
    public SupportMenuItem() {
        super(404);
    }
}
