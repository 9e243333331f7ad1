/*
 * Concrete binding for the progress card layout. It locates the layout's views by ID and hands
 * them to CardBindingBase. It tracks a single dirty flag, because the layout has no variables or
 * observed fields. Construction maps the views, clears the root's tag and marks everything dirty
 * so that a first rebind runs; executeBindings then only clears the flag.
 */
package app.launch.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

public class ProgressCardBinding extends CardBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view IDs to slots in the array that mapBindings fills; slot 0 is the root, so this
     * table covers slots 1 to 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.g9p, 1);
        viewIdMap.put(R.id.l1t, 2);
        viewIdMap.put(R.id.nqo, 3);
        viewIdMap.put(R.id.v4f, 4);
        viewIdMap.put(R.id.qpl, 5);
    }

    public ProgressCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: the root plus the five mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewIdMap));
    }

    public ProgressCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 5, 3, 4, 1 and 2 are passed in the order of the base constructor's text, icon,
        // text, progress bar and text parameters.
        super(dataBindingComponent, view, 0, (TextView) objArr[5], (ImageView) objArr[3], (TextView) objArr[4], (ProgressBar) objArr[1], (TextView) objArr[2]);
        // Starts nonzero; invalidateAll below then sets it to 1, so hasPendingBindings reports
        // true until executeBindings clears it.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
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
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }
}
