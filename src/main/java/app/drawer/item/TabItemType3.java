package app.drawer.item;

/** Tab page of type 3 (base of the gated page {@link ConditionalNavItem}). */
public class TabItemType3 extends HiddenRouteTabPage {
    public TabItemType3() {
        super(3);
    }
}
