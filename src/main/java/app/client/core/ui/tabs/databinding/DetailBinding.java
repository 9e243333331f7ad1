package app.client.core.ui.tabs.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ads.ui.R;

/** Binding of the two-ad detail page (DetailFragment): the title ad slot, the message ad slot and the close button. */
public class DetailBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ads_detail_title_slot, 1);
        sViewsWithIds.put(R.id.ads_detail_message_slot, 2);
        sViewsWithIds.put(R.id.ads_detail_close, 3);
    }

    public final FrameLayout titleContainer;
    public final FrameLayout textColor;
    public final ImageView closeButton;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleContainer = (FrameLayout) bindings[1];
        this.textColor = (FrameLayout) bindings[2];
        this.closeButton = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    // The layout is not in a binder mapper, so the binding is made from the inflated view directly
    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ads_fragment_detail, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DetailBinding(DataBindingUtil.getDefaultComponent(), root);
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
