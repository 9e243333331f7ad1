package com.base.lib.kit.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Dialog of the view-model screens whose content is a binding of type VB: once the view exists the base sets up the
 * views and then starts observing the view model. Window, result and scope come from the dialog base.
 */
public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends app.common.ui.base.dialog.BaseDialogFragment {

    @SuppressWarnings("unchecked")
    public VB getBinding() {
        return (VB) contentBinding;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VB createBinding(LayoutInflater inflater, ViewGroup container) {
        return (VB) super.createBinding(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModel();
    }

    public void setupViews() {
    }

    public void observeViewModel() {
    }
}
