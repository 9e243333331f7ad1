package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of wifi_toolbar_header, the Wi-Fi pages' top bar (the Wi-Fi list includes it): its root and toolbar. */
public class WifiToolbarHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout toolbarRoot;
    public final Toolbar toolbar;

    public WifiToolbarHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarRoot = (ConstraintLayout) root;
        this.toolbar = root.findViewById(R.id.wifi_toolbar_header_toolbar);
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
