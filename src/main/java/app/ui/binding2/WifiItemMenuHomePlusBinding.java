package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of a home "more" tile (wifi_item_menu_home_plus): its row, icon and name. */
public class WifiItemMenuHomePlusBinding extends LinearImageTextBinding {

    public WifiItemMenuHomePlusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, row(root), (ImageView) root.findViewById(R.id.item_iv),
                (TextView) root.findViewById(R.id.item_name_tv));
    }

    /** The row holding the icon and the name. */
    public static LinearLayout row(View root) {
        View icon = root.findViewById(R.id.item_iv);
        return icon != null && icon.getParent() instanceof LinearLayout ? (LinearLayout) icon.getParent() : null;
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
