/*
 * Concrete binding for the tabs-and-pager layout, following the same pattern as
 * ProgressCardBinding. Views are located by ID into an array and passed to TabsPagerBinding. A
 * single dirty flag records whether a rebind is pending. With no variables or observed fields,
 * executeBindings only clears that flag.
 */
package app.launch.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.azandroidqov.rcectsfactor.ztg.R;
import com.google.android.material.tabs.TabLayout;

public class TabsPagerLayoutBinding extends TabsPagerBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root layout and the IDs map to slots 1 to 3, so mapBindings is asked for four
     * entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.lai, 1);
        viewIdMap.put(R.id.o9j, 2);
        viewIdMap.put(R.id.x4o, 3);
    }

    public TabsPagerLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewIdMap));
    }

    public TabsPagerLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 becomes the tab layout, slot 2 the plain view and slot 1 the pager.
        super(dataBindingComponent, view, 0, (TabLayout) objArr[3], (View) objArr[2], (ViewPager) objArr[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
