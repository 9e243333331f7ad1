package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ad loading screen (the base of LoadingAdBinding): the ad frame, the loading frame with its progress
 * bar, and the area outside them.
 */
public abstract class LoadingAdBindingBase extends ViewDataBinding {
    public final FrameLayout adLayout;
    public final FrameLayout loadingLayout;
    public final ProgressBar loadingPb;
    public final View touchOutside;

    public LoadingAdBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout adLayout,
            FrameLayout loadingLayout, ProgressBar loadingPb, View touchOutside) {
        super(bindingComponent, root, localFieldCount);
        this.adLayout = adLayout;
        this.loadingLayout = loadingLayout;
        this.loadingPb = loadingPb;
        this.touchOutside = touchOutside;
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
