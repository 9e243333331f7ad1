package app.wifi.module.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.model.ProviderHolder;
import app.core.wifi.ui.R;
import app.main.feature.wifi.databinding.PickerBinding;
import app.network.receiver.WifiNetwork;

/** Binding of wifi_dialog_connecting (the connecting dialog). */
public class WifiDialogConnectingBinding extends PickerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wifi_connecting_title, 1);
        sViewsWithIds.put(R.id.wifi_connecting_progress, 2);
        sViewsWithIds.put(R.id.wifi_connecting_list, 3);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public WifiDialogConnectingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WifiDialogConnectingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ProgressBar) bindings[2],
                (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHolder(ProviderHolder holder) {
        this.holder = holder;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        WifiNetwork network = holder != null ? holder.getProvider().get() : null;
        titleView.setText(network != null ? network.getSsid() : null);
    }
}
