package app.drawer.item;

/** Tab page of type 200 (shown only when the remote config's channel section is on). */
public final class TabItemType200 extends HiddenRouteTabPage {
    public TabItemType200() {
        super(200);
    }
}
