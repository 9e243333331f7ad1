package app.drawer.item;

/** Tab page of type 1000. */
public final class TabItemType1000 extends HiddenRouteTabPage {
    public TabItemType1000() {
        super(1000);
    }
}
