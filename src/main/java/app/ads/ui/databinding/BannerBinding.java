package app.ads.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ads.ui.R;

/** Binding of the compact native-ad banner (CompactBannerView): image, title, body and the action button. */
public class BannerBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ads_banner_image, 1);
        sViewsWithIds.put(R.id.ads_banner_title, 2);
        sViewsWithIds.put(R.id.ads_banner_body, 3);
        sViewsWithIds.put(R.id.ads_banner_action, 4);
    }

    public final ImageView textColor;
    public final TextView cardShadowColor;
    public final TextView bodyView;
    public final Button callToAction;

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textColor = (ImageView) bindings[1];
        this.cardShadowColor = (TextView) bindings[2];
        this.bodyView = (TextView) bindings[3];
        this.callToAction = (Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    // The layout is not in a binder mapper, so the binding is made from the inflated view directly
    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ads_native_banner, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BannerBinding(DataBindingUtil.getDefaultComponent(), root);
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
