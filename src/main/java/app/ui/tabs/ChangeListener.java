/*
 * Lets an AdHost be written as one onChange method, because addFragment forwards each fragment
 * there.
 */
package app.ui.tabs;

public interface ChangeListener extends AdHost {
    void onChange(FeedFragment feedFragment);

    @Override
    default void addFragment(FeedFragment fragment) {
        onChange(fragment);
    }
}
