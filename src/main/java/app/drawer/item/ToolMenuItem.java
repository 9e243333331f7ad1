package app.drawer.item;

/** Menu page "tool"; its type number is not in the first commit, 405 is this project's choice. */
public final class ToolMenuItem extends HiddenRouteTabPage {
    public ToolMenuItem() {
        super(405);
    }
}
