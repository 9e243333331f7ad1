/*
 * Backs a ViewPager2 with one fragment per PageItem, in list order. For each position it takes
 * that item's code and builds a PagePresenter from the host's context, the shared loader settings
 * and the preload flag. It then waits for the presenter's single AdBuilder and uses the fragment
 * that the builder's show returns. The list is kept as given, so its current size sets the page
 * count each time it is asked.
 */
package app.ui.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import ad.config.ShareParams;
import app.core.host.HostContext;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class PageFragmentAdapter extends FragmentStateAdapter {
    public final List<PageItem> items;
    public final HostContext host;
    public final ShareParams loader;
    public final boolean preload;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        String code = this.items.get(position).getCode();
        // blockingFirst blocks the calling thread until createPage emits; that observable emits
        // one builder and then completes, so this returns that builder.
        return new PagePresenter(this.host.getContext(), code, this.loader, this.preload).createPage().blockingFirst().show();
    }

    public final List<PageItem> getItems() {
        return this.items;
    }

    public PageFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<PageItem> items, HostContext host, ShareParams loader, boolean preload) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.xorDecode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(lifecycle, StringDecoder.xorDecode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(items, StringDecoder.xorDecode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(host, StringDecoder.xorDecode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(loader, StringDecoder.xorDecode(new byte[]{}, 33));
        this.items = items;
        this.host = host;
        this.loader = loader;
        this.preload = preload;
    }
}
