package app.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;

/** Binding of the full-screen ad page dialog: the close button, the container the ad goes in and the loading view. */
public abstract class DialogPageBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final FrameLayout container;
    public final ProgressBar loadingView;

    public DialogPageBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton,
            FrameLayout container, ProgressBar loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
        this.loadingView = loadingView;
    }

    // The layout is not in a binder mapper, so the binding is made from the inflated view directly
    public static DialogPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DialogPageBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
