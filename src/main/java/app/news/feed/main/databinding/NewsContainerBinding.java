package app.news.feed.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of news_fragment_container (the news tab): the frame the chosen news page goes in and the view shown while
 * no news source is set.
 */
public abstract class NewsContainerBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final View ApiService;
    public final FrameLayout rootLayout;

    public NewsContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout containerLayout,
            View emptyView, FrameLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.ApiService = emptyView;
        this.rootLayout = rootLayout;
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
