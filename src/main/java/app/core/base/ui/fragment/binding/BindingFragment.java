package app.core.base.ui.fragment.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fragment whose view is a data binding of type VB, created by createBinding or createView; the binding follows the
 * view's lifecycle and onViewCreated() runs once the view exists.
 */
public abstract class BindingFragment<VB extends ViewDataBinding> extends Fragment {
    public VB binding;

    public VB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VB created = createBinding(inflater, container);
        if (created == null) {
            return null;
        }
        binding = created;
        return created.getRoot();
    }

    public VB createBinding(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public VB createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        onViewCreated();
    }

    public void onViewCreated() {
    }

    public void clearCache() {
    }

    public void clearViews() {
    }

    public CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
