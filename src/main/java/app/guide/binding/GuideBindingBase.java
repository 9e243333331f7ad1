/*
 * Abstract base for GuideBinding that hands the binding component, root view and local field count
 * to ViewDataBinding.
 */
package app.guide.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class GuideBindingBase extends ViewDataBinding {

    public GuideBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView adPic
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
