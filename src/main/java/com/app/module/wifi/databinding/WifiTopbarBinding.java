package com.app.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.R;

/** Binding of the Wi-Fi pages' top bar (layout wifi_include_topbar): its container and toolbar. */
public abstract class WifiTopbarBinding extends ViewDataBinding {
    public final LinearLayout llContainer;
    public final Toolbar toolbar;

    public WifiTopbarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llContainer, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.toolbar = toolbar;
    }

    public static WifiTopbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_include_topbar, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WifiTopbarBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    public static WifiTopbarBinding bind(View root) {
        return new WifiTopbarBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
