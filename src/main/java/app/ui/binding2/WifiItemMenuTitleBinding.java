package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of a home title row (wifi_item_menu_title): its text. */
public class WifiItemMenuTitleBinding extends FrameTextBinding {

    public WifiItemMenuTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root instanceof FrameLayout ? (FrameLayout) root : null,
                (TextView) root.findViewById(R.id.text_view));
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
