package core.feature.pipe.sense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.core.kits.fileshare.FragmentSupport;
import app.main.core.R;
import app.web.client.BrowserController;

/**
 * Binding of the web fragment's page (pi__layout_web): the web view and the retry view shown when a page fails.
 */
public class FragmentWebBinding extends ViewDataBinding {
    public final WebView webView;
    public final View retryView;
    public BrowserController mViewModel;

    public FragmentWebBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.webView = root.findViewById(R.id.pi_webView);
        this.retryView = root.findViewById(R.id.pi_retryView);
    }

    public static FragmentWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(FragmentSupport.pi__layout_web, parent, attachToParent && parent != null);
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new FragmentWebBinding(null, root);
    }

    public void setViewModel(BrowserController viewModel) {
        this.mViewModel = viewModel;
    }

    public BrowserController getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof BrowserController) {
            setViewModel((BrowserController) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
