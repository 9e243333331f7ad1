/*
 * Turns a ViewPager2 page index into a ListenerHub event that carries the code and name of the
 * PageItem at that index in the adapter's list. A null index or null adapter ends the call without
 * dispatching.
 */
package app.ui.tabs;

import app.debug.ListenerHub;
import app.strings.StringDecoder;
import util.function.Consumer;
import kotlin.TuplesKt;

public final class TabPageListener implements Consumer<Integer> {
    public final TabPagerAdapter adapter;

    public TabPageListener(TabPagerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 分发页面切换事件
     */
    @Override
    public void accept(final Integer index) {
        if (index == null) return;
        final int position = index;
        final TabPagerAdapter localAdapter = adapter;
        if (localAdapter == null) return;
        // The index must lie within the adapter's item list, or get throws.
        final PageItem lastItem = (PageItem) localAdapter.getItems().get(position);
        ListenerHub.dispatch(StringDecoder.decode(new byte[]{}, 127),
                androidx.collection.ArrayMapKt.arrayMapOf(
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 76), lastItem.getCode()),
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 189), lastItem.getName())));
    }
}
