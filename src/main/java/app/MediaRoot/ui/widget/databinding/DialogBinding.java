package app.MediaRoot.ui.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.R;
import app.wifi.module.ui.databinding.WifiIncludeBtnBindingBase;
import app.wifi.module.ui.databinding.WifiDialogCommonBinding;

/** Binding of the Wi-Fi message dialog (layout wifi_dialog_common): message, subtitle and the button row. */
public abstract class DialogBinding extends ViewDataBinding {
    public final TextView tvMessage;
    public final TextView tvSubtitle;
    public final WifiIncludeBtnBindingBase buttons;

    public DialogBinding(Object bindingComponent, View root, int localFieldCount, TextView tvMessage, TextView tvSubtitle, WifiIncludeBtnBindingBase buttons) {
        super(bindingComponent, root, localFieldCount);
        this.tvMessage = tvMessage;
        this.tvSubtitle = tvSubtitle;
        this.buttons = buttons;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_dialog_common, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WifiDialogCommonBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public static DialogBinding bind(View root) {
        return new WifiDialogCommonBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
