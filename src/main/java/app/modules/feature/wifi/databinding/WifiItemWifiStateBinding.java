package app.modules.feature.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.R;
import app.wifi.module.ui.databinding.WifiItemWifiStateBindingImpl;

/** Binding of the Wi-Fi list's state row (layout wifi_item_wifi_state): the state's label and its action button. */
public abstract class WifiItemWifiStateBinding extends ViewDataBinding {
    public final TextView label;
    public final Button ApiService;

    public WifiItemWifiStateBinding(Object bindingComponent, View root, int localFieldCount, TextView label, Button ApiService) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.ApiService = ApiService;
    }

    public static WifiItemWifiStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_item_wifi_state, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WifiItemWifiStateBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    public static WifiItemWifiStateBinding bind(View root) {
        return new WifiItemWifiStateBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
