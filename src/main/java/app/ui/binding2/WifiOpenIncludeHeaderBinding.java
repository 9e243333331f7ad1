package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.wifi.R;

/** Binding of the home's included header (open_include_header): the header row and its toolbar. */
public class WifiOpenIncludeHeaderBinding extends ViewDataBinding {
    public final LinearLayout llToolbar;
    public final Toolbar toolbar;

    public WifiOpenIncludeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.llToolbar = root instanceof LinearLayout ? (LinearLayout) root : null;
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
