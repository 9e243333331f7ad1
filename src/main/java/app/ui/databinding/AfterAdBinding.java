/*
 * Binds the after-ad scene layout to the fields of its ScenesAfterBinding superclass. The
 * constructor maps tagged views into a seven-slot array, hands the slots to the superclass and
 * schedules a first rebind. The layout binds no expressions, so a rebind only clears the dirty
 * flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;

public class AfterAdBinding extends com.vendor.openlib.databinding.ScenesAfterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 6 come from here, and slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.after_layout, 1);
        sViewsWithIds.put(R.id.after_iv, 2);
        sViewsWithIds.put(R.id.after_title_tv, 3);
        sViewsWithIds.put(R.id.after_desc_tv, 4);
        sViewsWithIds.put(R.id.after_ad_layout, 5);
        sViewsWithIds.put(R.id.after_close_iv, 6);
    }
    /**
     * Starts at -1 so bindings count as pending before invalidateAll runs. invalidateAll sets it
     * to 1 and executeBindings sets it back to 0, both under this instance's lock.
     */
    public long mDirtyFlags = -1;
    public AfterAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public AfterAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares, not in slot order, so
        // changing a layout id means updating both the map and these casts. The 0 is the count of
        // observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.backgroundColor.setTag(null);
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
