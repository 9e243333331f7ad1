/*
 * Holds the views of the three-image item layout as final fields, so subclasses and callers reach
 * them without lookups. The constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding and stores each view as given. It takes no values of its own.
 */
package app.databinding.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.widget.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemImagesBinding extends ViewDataBinding {
    public final FontScaleTextView authorView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final LinearLayout imageLayout;
    public final FontScaleTextView titleView;
    public final ConstraintLayout rootLayout;

    public BaseItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontScaleTextView authorView, ImageView imageView1, ImageView imageView2, ImageView imageView3, LinearLayout imageLayout, FontScaleTextView titleView, ConstraintLayout rootLayout) {
        // The local field count sizes ViewDataBinding's table of observed fields; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.authorView = authorView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageLayout = imageLayout;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }



}
