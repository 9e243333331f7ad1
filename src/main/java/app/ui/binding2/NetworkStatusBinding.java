/*
 * Binds a network status panel of four TextViews and three ImageViews inside a ConstraintLayout.
 * mapBindings fills eight slots, which the constructor passes to ViewBindingBase in that class's
 * parameter order rather than in slot order. No values are written to the views. dirtyFlags is the
 * only state: 1 after invalidation and 0 after executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NetworkStatusBinding extends ViewBindingBase{
    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The ids take slots 1 to 7 and slot 0 is the root, so mapBindings needs eight slots, and each
     * cast below must match these indices.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(app.main.feature.home.R.id.have_connect,1);
        viewsWithIds.put(app.main.feature.home.R.id.wifi_name_tv,2);
        viewsWithIds.put(app.main.feature.home.R.id.smart_btn,3);
        viewsWithIds.put(app.main.feature.home.R.id.smart_btn_cir,4);
        viewsWithIds.put(app.main.feature.home.R.id.content_Network_DescTv,5);
        viewsWithIds.put(app.main.feature.home.R.id.smart_bt,6);
        viewsWithIds.put(app.main.feature.home.R.id.wifi_sign,7);
    }

    public NetworkStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public NetworkStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: for example, the description from
        // slot 5 comes first and the root from slot 0 comes third.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[7]
        );
        // Clears the binding tag on the base's textColor view before the root is tagged with this
        // binding.
        this.textColor.setTag(null);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
