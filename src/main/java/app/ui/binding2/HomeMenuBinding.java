package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.data.SyncItem;

/** Binding of a home menu item: root, icon and name, bound to a menu item. */
public abstract class HomeMenuBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView textView;

    public HomeMenuBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            ImageView iconView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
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
