package app.core.scenes.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.wifi.ui.R;

/** Binding of an included open_include_toolbar (the scenes' toolbar): its container and the toolbar. */
public class ToolbarIncludeBinding extends ViewDataBinding {
    public final LinearLayout toolbarContainer;
    public final Toolbar toolbar;

    public ToolbarIncludeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarContainer = (LinearLayout) root;
        this.toolbar = (Toolbar) root.findViewById(R.id.toolbar);
    }

    public static ToolbarIncludeBinding bind(View root) {
        return new ToolbarIncludeBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
