package app.drawer.item;

/** Tab page of type 800. */
public final class TabItemType800 extends HiddenRouteTabPage {
    public TabItemType800() {
        super(800);
    }
}
