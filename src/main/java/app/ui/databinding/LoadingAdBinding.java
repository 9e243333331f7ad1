/*
 * Binds the loading-ad layout by mapping its tagged views into five slots. It passes the ad
 * container, loading container, progress bar and touch-outside view to LoadingAdBindingBase and
 * keeps the root ConstraintLayout itself. There are no bound expressions, so the dirty flag only
 * tracks whether a rebind is pending.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;

public class LoadingAdBinding extends LoadingAdBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    /**
     * Despite its name, this maps view ids to binding slots 1 to 4, and the IncludedLayouts value
     * is held in sIncludedViews.
     */
    public static final SparseIntArray sIncludedLayouts = new SparseIntArray();
    static {
        sIncludedLayouts.put(R.id.touch_outside, 1);
        sIncludedLayouts.put(R.id.ad_layout, 2);
        sIncludedLayouts.put(R.id.loading_layout, 3);
        sIncludedLayouts.put(R.id.loading_pb, 4);
    }
    public final ConstraintLayout root;
    public long mDirtyFlags = -1;
    public LoadingAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedViews, sIncludedLayouts));
    }
    public LoadingAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (View) bindings[1]
            );
        // Slot 0 is the layout root that mapBindings found.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor parameter, which shadows the field, so the tag goes on the
        // view passed in.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
