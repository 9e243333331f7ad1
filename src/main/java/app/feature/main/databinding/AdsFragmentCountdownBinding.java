package app.feature.main.databinding;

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
import com.vellafen.openlib.widget.BiTileLayout;

/** Binding of the countdown ad page (CountdownFragment): the content area, icon, two texts, three tiles, the skip button and the countdown button. */
public class AdsFragmentCountdownBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ads_countdown_content, 1);
        sViewsWithIds.put(R.id.ads_countdown_icon, 2);
        sViewsWithIds.put(R.id.ads_countdown_text1, 3);
        sViewsWithIds.put(R.id.ads_countdown_text2, 4);
        sViewsWithIds.put(R.id.ads_countdown_tile1, 5);
        sViewsWithIds.put(R.id.ads_countdown_tile2, 6);
        sViewsWithIds.put(R.id.ads_countdown_tile3, 7);
        sViewsWithIds.put(R.id.ads_countdown_skip, 8);
        sViewsWithIds.put(R.id.ads_countdown_button, 9);
    }

    public final FrameLayout contentRoot;
    public final ImageView iconView;
    public final TextView secondaryColor;
    public final TextView mutedColor;
    public final BiTileLayout cardShadowColor;
    public final BiTileLayout backgroundColor;
    public final BiTileLayout tertiaryTile;
    public final TextView skipButton;
    public final Button titleColor;

    public AdsFragmentCountdownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AdsFragmentCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentRoot = (FrameLayout) bindings[1];
        this.iconView = (ImageView) bindings[2];
        this.secondaryColor = (TextView) bindings[3];
        this.mutedColor = (TextView) bindings[4];
        this.cardShadowColor = (BiTileLayout) bindings[5];
        this.backgroundColor = (BiTileLayout) bindings[6];
        this.tertiaryTile = (BiTileLayout) bindings[7];
        this.skipButton = (TextView) bindings[8];
        this.titleColor = (Button) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    // The layout is not in a binder mapper, so the binding is made from the inflated view directly
    public static AdsFragmentCountdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ads_fragment_countdown, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdsFragmentCountdownBinding(DataBindingUtil.getDefaultComponent(), root);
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
