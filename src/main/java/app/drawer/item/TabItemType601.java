package app.drawer.item;

/** Tab page of type 601. */
public final class TabItemType601 extends HiddenRouteTabPage {
    public TabItemType601() {
        super(601);
    }
}
