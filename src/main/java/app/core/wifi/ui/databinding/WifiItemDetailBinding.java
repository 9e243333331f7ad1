package app.core.wifi.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.cache.model.TaggedEvent;
import app.core.wifi.ui.R;
import app.wifi.module.ui.databinding.WifiItemDetailBindingImpl;

/** Binding of a Wi-Fi detail row (layout wifi_item_detail): the row's label and its value. */
public abstract class WifiItemDetailBinding extends ViewDataBinding {
    public final TextView labelView;
    public final TextView valueView;
    public TaggedEvent item;

    public WifiItemDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public static WifiItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_item_detail, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WifiItemDetailBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    public static WifiItemDetailBinding bind(View root) {
        return new WifiItemDetailBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    public abstract void setItem(TaggedEvent item);

    public final TaggedEvent getItem() {
        return item;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof TaggedEvent) {
            setItem((TaggedEvent) value);
            return true;
        }
        return false;
    }
}
