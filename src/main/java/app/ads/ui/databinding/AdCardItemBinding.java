package app.ads.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.ui.R;

/** Binding of the image card an ad is shown as: the image, the title, the ad's own picture and the click area. */
public class AdCardItemBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_image, 1);
        sViewsWithIds.put(R.id.card_thumbnail, 2);
        sViewsWithIds.put(R.id.card_title, 3);
        sViewsWithIds.put(R.id.card_click_target, 4);
    }

    public final ImageView image;
    public final ImageView thumbnail;
    public final TextView title;
    public final View clickTarget;

    public AdCardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AdCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.image = (ImageView) bindings[1];
        this.thumbnail = (ImageView) bindings[2];
        this.title = (TextView) bindings[3];
        this.clickTarget = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    // The card is not in a binder mapper, so the binding is made from the inflated view directly
    public static AdCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_card_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdCardItemBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
