package app.wifi.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.R;

/** Binding of one action of the network action sheet (layout wifi_item_dialog_menu): icon and label. */
public abstract class WifiItemDialogMenuBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;

    public WifiItemDialogMenuBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public static WifiItemDialogMenuBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_item_dialog_menu, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WifiItemDialogMenuBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public static WifiItemDialogMenuBindingBase bind(View root) {
        return new WifiItemDialogMenuBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
