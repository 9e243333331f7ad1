package com.app.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.core.wifi.ui.R;
import app.wifi.module.ui.databinding.WifiFragmentDetailBinding;

/** Binding of the Wi-Fi detail page (layout wifi_fragment_detail): top bar, the detail rows and the connect/forget button. */
public abstract class WifiDetailFragmentBinding extends ViewDataBinding {
    public final WifiTopbarBinding topbar;
    public final RecyclerView recyclerView;
    public final Button connectButton;

    public WifiDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount, WifiTopbarBinding topbar, RecyclerView recyclerView, Button connectButton) {
        super(bindingComponent, root, localFieldCount);
        this.topbar = topbar;
        this.recyclerView = recyclerView;
        this.connectButton = connectButton;
    }

    public static WifiDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_fragment_detail, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WifiFragmentDetailBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public static WifiDetailFragmentBinding bind(View root) {
        return new WifiFragmentDetailBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
