package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the main screen's tab item (layout kits_item_tab): its icon, title, badge dot and badge count.
 */
public abstract class TabItemBindingBase extends ViewDataBinding {
    public final View badgeView;
    public final TextView badgeText;
    public final ImageView icon;
    public final TextView title;

    public TabItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View badgeView, TextView badgeText, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.badgeText = badgeText;
        this.icon = icon;
        this.title = title;
    }
}
