package app.wifi.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.R;

/** Binding of the dialogs' button row (layout wifi_include_btn): negative button, divider, positive button. */
public abstract class WifiIncludeBtnBindingBase extends ViewDataBinding {
    public final Button btnNegative;
    public final View divider;
    public final Button btnPositive;

    public WifiIncludeBtnBindingBase(Object bindingComponent, View root, int localFieldCount, Button btnNegative, View divider, Button btnPositive) {
        super(bindingComponent, root, localFieldCount);
        this.btnNegative = btnNegative;
        this.divider = divider;
        this.btnPositive = btnPositive;
    }

    public static WifiIncludeBtnBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_include_btn, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WifiIncludeBtnBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public static WifiIncludeBtnBindingBase bind(View root) {
        return new WifiIncludeBtnBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
