package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.data.SyncItem;

/** Binding of a header menu item: root, icon and name, bound to a menu item. */
public abstract class ItemIconNameSecondaryBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView textView;

    public ItemIconNameSecondaryBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView icon, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.textView = textView;
    }

    public abstract void setViewModel(SyncItem viewModel);

    public void setItem(SyncItem item) {
        setViewModel(item);
    }

    // The layout's one variable is the menu item
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof SyncItem) {
            setViewModel((SyncItem) value);
            return true;
        }
        return false;
    }
}
