/*
 * Holds the author, description, title and root views of the text item layout for subclasses. The
 * constructor stores each view as passed and forwards the rest to ViewDataBinding. ItemTextBinding
 * fills it from slots mapped by view id.
 */
package app.databinding.item;

import android.view.View;

import app.ui.widget.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemTextBinding extends ViewDataBinding {
    public final FontScaleTextView authorView;
    public final FontScaleTextView descView;
    public final FontScaleTextView titleView;
    public final ConstraintLayout rootLayout;

    public BaseItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, FontScaleTextView authorView, FontScaleTextView descView, FontScaleTextView titleView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorView = authorView;
        this.descView = descView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }


}
