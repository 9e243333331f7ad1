package core.base.lib.common.ui.page;

import androidx.databinding.ViewDataBinding;

import app.base.ui.page.view.fragment.BaseFragment;

/**
 * Binding fragment of the page screens: the binding, its create hooks, the setup, shown and lazy-load hooks and the
 * scopes all come from {@link BaseFragment}.
 */
public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
    /** The page's tab was selected again while showing it. */
    public void onReselected() {
    }
}
