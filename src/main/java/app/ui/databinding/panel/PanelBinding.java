/*
 * Abstract data-binding base for the panel layout, passing component, root view and observed-field
 * count up to ViewDataBinding.
 */
package app.ui.databinding.panel;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {

    public PanelBinding(Object component,
                        View root, int localFieldCount, Button draw) {
        super(component, root, localFieldCount);
    }
}
