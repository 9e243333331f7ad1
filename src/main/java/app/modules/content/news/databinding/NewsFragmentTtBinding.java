package app.modules.content.news.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.modules.content.news.R;

/**
 * Binding of the content SDK's news page (layout news_fragment_tt): the loading spinner shown while the SDK starts
 * and the frame the SDK's news widget goes into.
 */
public class NewsFragmentTtBinding extends ViewDataBinding {
    public final ProgressBar ApiService;
    public final FrameLayout containerLayout;

    public NewsFragmentTtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ApiService = root.findViewById(R.id.news_loading);
        this.containerLayout = root.findViewById(R.id.container_layout);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
