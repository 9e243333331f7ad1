package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The project's own pull-to-refresh layout (not an androidx class): a SwipeRefreshLayout that also asks for more
 * when its list is scrolled to the end, unless its load state says there is no more.
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    /** Load-more state of the list. */
    public enum LoadState {
        NORMAL,
        LOADING,
        NO_MORE
    }

    /** Asked for the next page when the list reaches its end. */
    public interface OnLoadListener {
        void onLoad();
    }

    public LoadState loadState = LoadState.NORMAL;
    public OnLoadListener onLoadListener;
    private RecyclerView observedList;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                checkLoadMore(recyclerView);
            }
        }
    };

    public XSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setLoadState(LoadState state) {
        this.loadState = state == null ? LoadState.NORMAL : state;
    }

    public final LoadState getLoadState() {
        return loadState;
    }

    public final void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView && observedList == null) {
            observedList = (RecyclerView) child;
            observedList.addOnScrollListener(scrollListener);
        }
    }

    /** Asks for more once the last item shows, while not refreshing and not already loading or at the end. */
    public final void checkLoadMore(RecyclerView recyclerView) {
        if (onLoadListener == null || loadState != LoadState.NORMAL || isRefreshing()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (!(layoutManager instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (last >= adapter.getItemCount() - 1) {
            loadState = LoadState.LOADING;
            onLoadListener.onLoad();
        }
    }
}
