package app.ui.tabs;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import ad.config.ShareParams;
import app.core.host.HostContext;

/** The news tabs page's pager adapter (TabFragment, TabPageListener): a page of each tab, as PageFragmentAdapter makes it. */
public final class TabPagerAdapter extends PageFragmentAdapter {
    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<PageItem> items, HostContext host, ShareParams loader, boolean preload) {
        super(fragmentManager, lifecycle, items, host, loader, preload);
    }
}
