package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the wifi header: network description, connection state, root, action button with its two images,
 * network name and signal icon.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final TextView actionView;
    public final TextView subtitleView;
    public final ConstraintLayout textColor;
    public final TextView retryView;
    public final ImageView smartBtn;
    public final ImageView smartBtnCir;
    public final TextView titleView;
    public final ImageView iconView;

    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, TextView actionView,
            TextView subtitleView, ConstraintLayout textColor, TextView retryView, ImageView smartBtn,
            ImageView smartBtnCir, TextView titleView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.textColor = textColor;
        this.retryView = retryView;
        this.smartBtn = smartBtn;
        this.smartBtnCir = smartBtnCir;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
