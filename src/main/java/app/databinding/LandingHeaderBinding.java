package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.R;

/** Binding of the LAN check's result header (layout scenes_fragment_landing_header_network_check): the device count and the link to the device list. */
public abstract class LandingHeaderBinding extends ViewDataBinding {
    public final TextView countText;
    public final TextView actionButton;

    public LandingHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView countText, TextView actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.actionButton = actionButton;
    }

    public static LandingHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scenes_fragment_landing_header_network_check, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LandingHeaderBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    public static LandingHeaderBinding bind(View root) {
        return new LandingHeaderBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
