/*
 * Maps the selectedStyle addFragment hook onto an abstract inject, which subclasses implement to
 * fill a FeedFragment.
 */
package app.ui.tabs;

public abstract class BaseComponent implements selectedStyle {
    public abstract void inject(FeedFragment fragment);

    @Override
    public void addFragment(FeedFragment fragment) {
        inject(fragment);
    }
}
