package app.ui.tabs;

/** Marker of the lock-screen news page's injection parts (its component and module bases). */
public interface selectedStyle extends AdHost {
}
