package app.main.feature.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.model.ProviderHolder;
import app.core.wifi.ui.R;
import app.wifi.module.ui.databinding.WifiDialogConnectingBinding;

/** Binding of the connecting dialog (layout wifi_dialog_connecting): title, progress bar and the step list. */
public abstract class PickerBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public ProviderHolder holder;

    public PickerBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
            ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static PickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_dialog_connecting, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WifiDialogConnectingBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    /** The network being connected; its SSID is the dialog's title. */
    public abstract void setHolder(ProviderHolder holder);

    public final ProviderHolder getHolder() {
        return holder;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof ProviderHolder) {
            setHolder((ProviderHolder) value);
            return true;
        }
        return false;
    }
}
