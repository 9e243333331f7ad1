package app.drawer.item;

/** Tab page of type 300. */
public final class TabItemType300 extends HiddenRouteTabPage {
    public TabItemType300() {
        super(300);
    }
}
