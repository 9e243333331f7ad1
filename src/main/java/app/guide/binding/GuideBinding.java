/*
 * Data binding for a layout whose root is a ConstraintLayout holding an ad_pic ImageView, with no
 * bound variables. The constructor maps both views, hands the image to GuideBindingBase, marks
 * everything dirty and requests a rebind. executeBindings then only clears dirtyFlags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.guide.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class GuideBinding extends GuideBindingBase {

    public static final ViewDataBinding.IncludedLayouts textColor = null;

    public static final SparseIntArray cardShadowColor;

    static {
        cardShadowColor = new SparseIntArray();
        // Puts ad_pic at index 1 of the array that mapBindings fills for the two views; index 0
        // holds the root layout read in the constructor.
        cardShadowColor.put(app.guide.lib.R.id.ad_pic, 1);
    }

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public GuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, textColor, cardShadowColor));
    }

    public GuideBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (ImageView) objects[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Each read and write of dirtyFlags locks on this, so this check sees what invalidateAll
        // and executeBindings last stored.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables to bind, every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
