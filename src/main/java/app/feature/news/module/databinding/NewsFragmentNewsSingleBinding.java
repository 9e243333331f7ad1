package app.feature.news.module.databinding;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of news_fragment_news_single (the news channel list): the pull-to-refresh layout, its list and the retry
 * view shown when nothing could be loaded.
 */
public abstract class NewsFragmentNewsSingleBinding extends ViewDataBinding {
    /** The retry part of the page. */
    public static final class RetryLayout {
        public final View retryView;

        public RetryLayout(View retryView) {
            this.retryView = retryView;
        }
    }

    public final XSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final RetryLayout retryLayout;
    public final ConstraintLayout rootLayout;

    public NewsFragmentNewsSingleBinding(Object bindingComponent, View root, int localFieldCount, XSwipeRefreshLayout refreshLayout,
            RecyclerView recyclerView, View retryView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.retryLayout = new RetryLayout(retryView);
        this.rootLayout = rootLayout;
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
