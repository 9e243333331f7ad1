package app.ads.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ads.ui.R;

/** Binding of the clickable native-ad card (ClickableCardHolder): icon, title, body, media area, the action, its button and the click area. */
public class ClickableCardBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ads_ccard_icon, 1);
        sViewsWithIds.put(R.id.ads_ccard_title, 2);
        sViewsWithIds.put(R.id.ads_ccard_body, 3);
        sViewsWithIds.put(R.id.ads_ccard_media, 4);
        sViewsWithIds.put(R.id.ads_ccard_action, 5);
        sViewsWithIds.put(R.id.ads_ccard_button, 6);
        sViewsWithIds.put(R.id.ads_ccard_click, 7);
    }

    public final ImageView iconView;
    public final TextView titleColor;
    public final TextView cardShadowColor;
    public final FrameLayout mediaContainer;
    public final TextView configSource;
    public final Button apiService;
    public final View clickableView;

    public ClickableCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ClickableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconView = (ImageView) bindings[1];
        this.titleColor = (TextView) bindings[2];
        this.cardShadowColor = (TextView) bindings[3];
        this.mediaContainer = (FrameLayout) bindings[4];
        this.configSource = (TextView) bindings[5];
        this.apiService = (Button) bindings[6];
        this.clickableView = (View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    // The layout is not in a binder mapper, so the binding is made from the inflated view directly
    public static ClickableCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ads_native_card_clickable, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ClickableCardBinding(DataBindingUtil.getDefaultComponent(), root);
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
