package com.app.wifi.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.core.wifi.ui.R;
import app.network.receiver.WifiNetwork;
import app.wifi.module.ui.databinding.WifiDialogMenuBinding;

/** Binding of the network action sheet (layout wifi_dialog_menu): the network's name, the grid of actions and the close button. */
public abstract class DialogListBinding extends ViewDataBinding {
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final Button closeButton;
    public WifiNetwork network;

    public DialogListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, RecyclerView recyclerView, Button closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
    }

    public static DialogListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_dialog_menu, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WifiDialogMenuBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public static DialogListBinding bind(View root) {
        return new WifiDialogMenuBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public abstract void setNetwork(WifiNetwork network);

    public final WifiNetwork getNetwork() {
        return network;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof WifiNetwork) {
            setNetwork((WifiNetwork) value);
            return true;
        }
        return false;
    }
}
