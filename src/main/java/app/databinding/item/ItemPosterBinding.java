/*
 * Holds the title, image, author and root views of the poster item layout as final fields. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding and
 * stores each view as given, ready for a subclass to supply them.
 */
package app.databinding.item;

import android.view.View;
import android.widget.ImageView;

import app.ui.widget.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPosterBinding extends ViewDataBinding {
    public final FontScaleTextView titleView;
    public final ImageView imageView;
    public final FontScaleTextView authorView;
    public final ConstraintLayout rootLayout;

    public ItemPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, FontScaleTextView titleView, ImageView imageView, FontScaleTextView authorView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.authorView = authorView;
        this.rootLayout = rootLayout;
    }
}
