package app.core.wifi.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cache.model.Record;

/**
 * Binding of a connecting-dialog step row (layout wifi_item_connecting): the step's label, a spinner while
 * it runs and a state mark once it is over (count 3 done, 2 failed).
 */
public abstract class WifiItemConnectingBinding extends ViewDataBinding {
    public final TextView labelView;
    public final ProgressBar progressView;
    public final ImageView stateView;
    public Record item;

    public WifiItemConnectingBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView,
            ProgressBar progressView, ImageView stateView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.progressView = progressView;
        this.stateView = stateView;
    }

    public abstract void setItem(Record item);

    public final Record getItem() {
        return item;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof Record) {
            setItem((Record) value);
            return true;
        }
        return false;
    }
}
