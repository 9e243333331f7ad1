package com.app.res.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.core.kits.fileshare.FragmentSupport;
import app.main.core.R;

/**
 * Binding of the embedded web page (pi__layout_web_embed): a title bar over the container the web fragment goes in.
 */
public class EmbedWebBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final LinearLayout container;

    public EmbedWebBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.pi_toolbar);
        this.container = root.findViewById(R.id.container);
    }

    public static EmbedWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(FragmentSupport.pi__layout_web_embed, parent, attachToParent && parent != null);
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new EmbedWebBinding(null, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
