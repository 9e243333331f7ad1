/*
 * Concrete binding for the panel layout: it maps the inflated view tree into a two-slot array,
 * keeps the root ConstraintLayout, and tracks one dirty flag that invalidateAll sets and
 * executeBindings clears. No variables or observable fields are bound, so executing bindings only
 * resets that flag and setVariable rejects every id.
 */
package app.ui.databinding.panel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.drawing.panel.R;
import androidx.databinding.DataBindingComponent;

public class PanelBindingImpl extends PanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped bindings array receives the view with id draw, while slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.draw, 1);
    }

    /**
     * Starts nonzero so bindings count as pending, and the constructor's invalidateAll then sets
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootLayout;

    public PanelBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, sIncludes, sViewsWithIds));
    }

    public PanelBindingImpl(DataBindingComponent component, View rootView, final Object[] bindings) {
        super(component, rootView, 0, (Button) bindings[1]);
        mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root before setRootTag ties this binding to the root view.
        mRootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /** The panel layout binds no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
