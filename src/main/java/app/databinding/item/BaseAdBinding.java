package app.databinding.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of the ad card: action text, logo, title and the container the ad view goes in. */
public abstract class BaseAdBinding extends ViewDataBinding {
    public final TextView footer;
    public final ImageView photo;
    public final TextView title;
    public final FrameLayout container;

    public BaseAdBinding(Object bindingComponent, View root, int localFieldCount, TextView footer, ImageView photo,
            TextView title, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.footer = footer;
        this.photo = photo;
        this.title = title;
        this.container = container;
    }

    // The item is not in a binder mapper, so the binding is made from the inflated view directly
    public static BaseAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ad, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
