package app.drawer.item;

/** Menu page "help"; its type number is not in the first commit, 401 is this project's choice. */
public final class HelpMenuItem extends HiddenRouteTabPage {
    public HelpMenuItem() {
        super(401);
    }
}
