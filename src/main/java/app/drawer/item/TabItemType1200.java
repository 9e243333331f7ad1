package app.drawer.item;

/** Tab page of type 1200. */
public final class TabItemType1200 extends HiddenRouteTabPage {
    public TabItemType1200() {
        super(1200);
    }
}
