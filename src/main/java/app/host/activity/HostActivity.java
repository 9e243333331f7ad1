package app.host.activity;

/** A page's host that shows an ad placement and is told when the placement closes. */
public interface HostActivity {
    void setPlacementActive(boolean active);
}
