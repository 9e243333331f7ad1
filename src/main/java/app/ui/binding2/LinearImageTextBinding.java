package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a LinearLayout row with an icon and a label. Subclasses pass the three views
 * already cast from their bindings array.
 */
public abstract class LinearImageTextBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final ImageView iconView;
    public final TextView textView;

    public LinearImageTextBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , LinearLayout root
            , ImageView imageView
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = root;
        this.iconView = imageView;
        this.textView = textView;
    }
}
