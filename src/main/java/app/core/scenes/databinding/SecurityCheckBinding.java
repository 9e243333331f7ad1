package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of the security check scene (layout scenes_fragment_security_check): the toolbar, the Lottie animation and the task list frame. */
public abstract class SecurityCheckBinding extends ViewDataBinding {
    public final ToolbarIncludeBinding toolbarInclude;
    public final LottieAnimationView animationView;
    public final TextView progressText;
    public final TextView countText;
    public final FrameLayout taskLayout;

    public SecurityCheckBinding(Object bindingComponent, View root, int localFieldCount, ToolbarIncludeBinding toolbarInclude, LottieAnimationView animationView, TextView progressText, TextView countText, FrameLayout taskLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.animationView = animationView;
        this.progressText = progressText;
        this.countText = countText;
        this.taskLayout = taskLayout;
    }

    public static SecurityCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scenes_fragment_security_check, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SecurityCheckBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    public static SecurityCheckBinding bind(View root) {
        return new SecurityCheckBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
