package app.core.util.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.R;

/** Binding of the hotspot share page (layout support_info): title, subtitle, the hotspot's SSID and the password/contact line. */
public abstract class SupportInfoBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView ssidView;
    public final TextView contactView;

    public boolean contactEnabled;

    /** Whether the contact line is active (a hotspot with a password shows it as plain text). */
    public abstract void setContactEnabled(boolean enabled);

    public SupportInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, TextView ssidView, TextView contactView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ssidView = ssidView;
        this.contactView = contactView;
    }

    public static SupportInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.support_info, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SupportInfoBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    public static SupportInfoBinding bind(View root) {
        return new SupportInfoBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
