package app.core.wifi.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.R;
import app.network.receiver.WifiNetwork;
import app.wifi.module.ui.databinding.WifiItemWifiInfoBindingImpl;

/** Binding of a network row of the Wi-Fi list (layout wifi_item_wifi_info): signal icon, name and the more-actions icon. */
public abstract class WifiItemWifiInfoBinding extends ViewDataBinding {
    public final ImageView signalIcon;
    public final TextView nameView;
    public final ImageView actionIcon;
    public WifiNetwork item;

    public WifiItemWifiInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView signalIcon, TextView nameView, ImageView actionIcon) {
        super(bindingComponent, root, localFieldCount);
        this.signalIcon = signalIcon;
        this.nameView = nameView;
        this.actionIcon = actionIcon;
    }

    public static WifiItemWifiInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_item_wifi_info, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WifiItemWifiInfoBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    public static WifiItemWifiInfoBinding bind(View root) {
        return new WifiItemWifiInfoBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    public abstract void setItem(WifiNetwork item);

    public final WifiNetwork getItem() {
        return item;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof WifiNetwork) {
            setItem((WifiNetwork) value);
            return true;
        }
        return false;
    }
}
