package app.host.main;

/** A page with a bottom tab bar that its tabs' pages may hide. */
public interface TabHost {
    void setBottomBarVisible(boolean visible);
}
