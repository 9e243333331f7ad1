/*
 * Binds a menu item row with an icon and a name inside a ConstraintLayout. It looks up the views
 * but writes no values to them, so executeBindings and invalidateAll only move dirtyFlags between
 * 2 and 0.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.data.SyncItem;

public class ItemIconNameBinding extends HomeMenuBinding  {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot 0 is the root found by its tag; the ids map the icon to slot 1 and the name to slot 2,
     * inside the three slots given to mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(app.main.feature.home.R.id.item_iv, 1);
        viewsWithIds.put(app.main.feature.home.R.id.item_name_tv, 2);
    }

    public ItemIconNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    public ItemIconNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(SyncItem ViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 2 keeps hasPendingBindings true until the next executeBindings resets it
            // to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
