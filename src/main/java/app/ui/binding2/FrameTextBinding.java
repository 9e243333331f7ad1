/*
 * Abstract data-binding holder for a layout with a FrameLayout root; it passes setup to
 * ViewDataBinding and keeps only the TextView as a field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {
    public final TextView textView;

    public FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootLayout
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
