package app.drawer.item;

/** Menu page "favorite"; its type number is not in the first commit, 400 is this project's choice. */
public final class FavoriteMenuItem extends HiddenRouteTabPage {
    public FavoriteMenuItem() {
        super(400);
    }
}
