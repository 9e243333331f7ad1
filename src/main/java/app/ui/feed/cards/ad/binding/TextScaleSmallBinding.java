package app.ui.feed.cards.ad.binding;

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
import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

/** Binding of the feed ad row for small text: icon, title, body, media area and action. */
public class TextScaleSmallBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ads_tss_icon, 1);
        sViewsWithIds.put(R.id.ads_tss_title, 2);
        sViewsWithIds.put(R.id.ads_tss_body, 3);
        sViewsWithIds.put(R.id.ads_tss_media, 4);
        sViewsWithIds.put(R.id.ads_tss_action, 5);
    }

    public final ImageView icon;
    public final TextScaleTextView title;
    public final TextScaleTextView body;
    public final FrameLayout mediaContainer;
    public final TextScaleButton callToAction;

    public TextScaleSmallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TextScaleSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.title = (TextScaleTextView) bindings[2];
        this.body = (TextScaleTextView) bindings[3];
        this.mediaContainer = (FrameLayout) bindings[4];
        this.callToAction = (TextScaleButton) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    // The layout is not in a binder mapper, so the binding is made from the inflated view directly
    public static TextScaleSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ads_text_scale_small, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TextScaleSmallBinding(DataBindingUtil.getDefaultComponent(), root);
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
