package app.wifi.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.R;

/** Binding of the Wi-Fi password dialog (layout wifi_dialog_input_password): the network's name, the password field and the button row. */
public abstract class WifiDialogInputPasswordBindingBase extends ViewDataBinding {
    public final TextView titleView;
    public final EditText passwordInput;
    public final WifiIncludeBtnBindingBase buttons;

    public WifiDialogInputPasswordBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView, EditText passwordInput, WifiIncludeBtnBindingBase buttons) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.passwordInput = passwordInput;
        this.buttons = buttons;
    }

    public static WifiDialogInputPasswordBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_dialog_input_password, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WifiDialogInputPasswordBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public static WifiDialogInputPasswordBindingBase bind(View root) {
        return new WifiDialogInputPasswordBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
