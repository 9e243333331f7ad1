package app.wifi.module.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.core.wifi.ui.R;
import com.app.module.wifi.databinding.WifiTopbarBinding;
import com.app.module.wifi.databinding.WifiDetailFragmentBinding;

/** Binding of wifi_fragment_detail. */
public class WifiFragmentDetailBinding extends WifiDetailFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wifi_detail_topbar, 1);
        sViewsWithIds.put(R.id.wifi_detail_list, 2);
        sViewsWithIds.put(R.id.wifi_detail_connect, 3);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public WifiFragmentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WifiFragmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, WifiTopbarBinding.bind((View) bindings[1]), (RecyclerView) bindings[2], (Button) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    }
}
