package app.databinding.item;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of news_fragment_news_multi (the news channels page): the channel tabs, their pager, the progress bar and
 * the retry part shown when the channels could not be loaded.
 */
public abstract class NewsMultiBinding extends ViewDataBinding {
    /** The retry part of the page. */
    public static final class ErrorLayout {
        public final View retryButton;

        public ErrorLayout(View retryButton) {
            this.retryButton = retryButton;
        }
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final ProgressBar progressBar;
    public final ErrorLayout errorLayout;
    public final ConstraintLayout rootLayout;

    public NewsMultiBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout,
            ViewPager viewPager, ProgressBar progressBar, View retryButton, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.errorLayout = new ErrorLayout(retryButton);
        this.rootLayout = rootLayout;
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
