/*
 * Scroll hook for the feed list: once the list can no longer scroll down it asks the model for the
 * next page, and it enables pull-to-refresh only while the list sits at its top.
 */
package app.ui.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.adapter.TypedListAdapter;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final FeedFragment fragment;

    public ScrollListener(RecyclerView view, FeedFragment fragment, TypedListAdapter adapter) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        // reached the bottom: load the next page
        if (!view.canScrollVertically(1)) {
            // Fires on every scroll callback while the bottom is reached; false requests the next
            // page rather than a reload.
            FeedFragment.requireFeedModel(fragment).load(false);
        }
        SwipeRefreshLayout refreshLayout = fragment.getBinding().refreshLayout;
        // A downward drag in the middle of the list scrolls instead of starting a refresh.
        refreshLayout.setEnabled(!view.canScrollVertically(-1));
    }
}
