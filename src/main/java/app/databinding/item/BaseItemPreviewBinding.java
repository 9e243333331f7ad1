/*
 * Holds the author, image, title and root views of the preview item layout for subclasses,
 * forwarding the binding component, root and observed-field count to ViewDataBinding unchanged.
 * ItemPreviewBinding supplies the views from its mapped slots.
 */
package app.databinding.item;

import android.view.View;
import android.widget.ImageView;

import app.ui.widget.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemPreviewBinding extends ViewDataBinding {
    public final FontScaleTextView authorView;
    public final ImageView imageView;
    public final FontScaleTextView titleView;
    public final ConstraintLayout rootLayout;

    public BaseItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FontScaleTextView authorView, ImageView imageView, FontScaleTextView titleView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorView = authorView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
