package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of a recommended menu item: root, icon, name and tip. */
public abstract class ItemIconNameTipBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView itemIv;
    public final TextView itemNameTv;
    public final TextView menuTipTv;

    public ItemIconNameTipBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView itemIv, TextView itemNameTv, TextView menuTipTv) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemIv = itemIv;
        this.itemNameTv = itemNameTv;
        this.menuTipTv = menuTipTv;
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
