package app.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.lib.core.common.page.BasePage;
import app.framework.core.ui.page.base.SearchHost;
import app.search.results.SearchFragment;

import ext.shell.page.FragmentHost;

/**
 * The hot-word search page: hosts SearchFragment, and shows the result page of a search on top of it
 * (back returns to the search).
 */
public final class SearchActivity extends SearchHost implements BasePage, FragmentHost {
    /** The fragments fill the window's content view, whose id stays the same when the page is recreated. */
    private static final int CONTAINER_ID = android.R.id.content;

    @Override
    public void openContent() {
        super.openContent();
        getSupportFragmentManager().beginTransaction()
                .replace(CONTAINER_ID, SearchFragment.FACTORY.newInstance())
                .commit();
    }

    @Override
    public void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        if (fragment == null || manager.isStateSaved()) {
            return;
        }
        manager.beginTransaction()
                .replace(CONTAINER_ID, fragment)
                .addToBackStack(null)
                .commit();
    }
}
