package app.wifi.module.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.model.Record;
import app.core.wifi.ui.R;
import app.core.wifi.ui.databinding.WifiItemConnectingBinding;

/** Binding of wifi_item_connecting (one step of the connecting dialog). */
public class WifiItemConnectingBindingImpl extends WifiItemConnectingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wifi_connecting_step_label, 1);
        sViewsWithIds.put(R.id.wifi_connecting_step_progress, 2);
        sViewsWithIds.put(R.id.wifi_connecting_step_state, 3);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public WifiItemConnectingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WifiItemConnectingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ProgressBar) bindings[2],
                (ImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Record item) {
        this.item = item;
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
        Record record = item;
        if (record == null) {
            return;
        }
        labelView.setText(record.getLabel());
        int count = record.getCount();
        boolean over = count >= 2;
        progressView.setVisibility(over ? View.GONE : View.VISIBLE);
        stateView.setVisibility(over ? View.VISIBLE : View.GONE);
        stateView.setImageResource(count == 3 ? android.R.drawable.checkbox_on_background
                : android.R.drawable.ic_delete);
    }
}
