package app.drawer.item;

/** Menu page "message"; its type number is not in the first commit, 402 is this project's choice. */
public final class MessageMenuItem extends HiddenRouteTabPage {
    public MessageMenuItem() {
        super(402);
    }
}
