package app.core.util.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.BR;
import app.core.wifi.ui.R;
import java.lang.String;

/** Binding of the yes/no confirm dialog (layout confirm_dialog): title, message and the two buttons. */
public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView messageView;
    public final Button negativeButton;
    public final Button positiveButton;
    public String title;
    public String message;

    public ConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView messageView, Button negativeButton, Button positiveButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ConfirmDialogBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    public static ConfirmDialogBinding bind(View root) {
        return new ConfirmDialogBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    public abstract void setTitle(String title);

    public final String getTitle() {
        return title;
    }

    public abstract void setMessage(String message);

    public final String getMessage() {
        return message;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.title) {
            setTitle((String) value);
            return true;
        }
        if (variableId == BR.message) {
            setMessage((String) value);
            return true;
        }
        return false;
    }
}
