package app.databinding.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of the loading item: a container with a progress bar. */
public abstract class BaseLoadingBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final ProgressBar loadingPb;
    public final ConstraintLayout rootLayout;

    public BaseLoadingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout containerLayout,
            ProgressBar loadingPb, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.loadingPb = loadingPb;
        this.rootLayout = rootLayout;
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
