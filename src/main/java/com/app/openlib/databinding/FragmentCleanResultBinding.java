package com.app.openlib.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.scenes.R;

/** Binding of the clean result page: the content, its close button, the result label and the ad container. */
public class FragmentCleanResultBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clean_result_close, 1);
        sViewsWithIds.put(R.id.clean_result_label, 2);
        sViewsWithIds.put(R.id.clean_result_ad_container, 3);
    }

    public final ConstraintLayout contentLayout;
    public final ImageView closeView;
    public final TextView labelText;
    public final FrameLayout adContainer;
    public String label;

    public FragmentCleanResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentCleanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentLayout = (ConstraintLayout) root;
        this.closeView = (ImageView) bindings[1];
        this.labelText = (TextView) bindings[2];
        this.adContainer = (FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    // The layout is not in a binder mapper, so the binding is made from the inflated view directly
    public static FragmentCleanResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.clean_fragment_result, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentCleanResultBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public String getLabel() {
        return label;
    }

    /** The result label shown on the page. */
    public void setLabel(String label) {
        this.label = label;
        labelText.setText(label);
    }

    // The label is the layout's one variable; it is set through setLabel
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
