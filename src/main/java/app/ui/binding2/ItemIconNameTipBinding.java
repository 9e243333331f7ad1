/*
 * Binds a menu row with an icon, a name and a tip label in a ConstraintLayout. After mapBindings
 * puts the views into four slots, the binding only tracks whether a rebind is due: invalidation
 * sets dirtyFlags to 1 and execution sets it back to 0.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIconNameTipBinding extends ItemIconNameTipBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * menu_tip_tv takes slot 3 beside the icon and the name, which is why mapBindings is given
     * four slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The starting value of -1 reports pending bindings until invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(app.main.feature.home.R.id.item_iv, 1);
        viewsWithIds.put(app.main.feature.home.R.id.item_name_tv, 2);
        viewsWithIds.put(app.main.feature.home.R.id.menu_tip_tv, 3);
    }

    public ItemIconNameTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public ItemIconNameTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the root and the three views in slot order, 0 to 3; a local field
        // count of zero leaves onFieldChange nothing to route.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
