/*
 * Base for tab pages that turn a configured tab entry into the app-level TabItem used by the tabs.
 */
package app.tab.feed.item.page;

import androidx.fragment.app.Fragment;

import app.tabs.model.TabItem;
import io.reactivex.rxjava3.core.Observable;

public abstract class TabPage implements ItemHandler {
    public abstract int getIconRes();

    @Override
    public abstract int getType();

    public abstract Fragment createFragment();

    public abstract Observable<Fragment> getFragments();

    public abstract String getTitle();

    public boolean isEnabled() {
        // Pages are enabled unless a subclass overrides this.
        return true;
    }

    @Override
    public TabItem createItem(app.tab.feed.item.model.TabItem source) {
        String title = null;
        // A null source is accepted and falls through to the page title.
        if (source != null) {
            title = source.getName();
        }
        // Falls back to the page's own title when the configured name is missing
        if (title == null || title.length() == 0) {
            title = getTitle();
        }
        // The type is passed as its decimal string, and getFragments and createFragment are
        // invoked on every call.
        return new TabItem(String.valueOf(getType()), getIconRes(), title, getFragments(), createFragment(), isEnabled());
    }

}
