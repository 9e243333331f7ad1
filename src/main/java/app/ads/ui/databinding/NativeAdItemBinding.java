/*
 * Binds the inflated native ad item layout to typed view fields: the static id table tells
 * mapBindings which slot of a ten-slot array each found view goes in, and the constructor casts
 * those slots into the base class fields. With no variables or observed fields, binding only sets
 * and clears a dirty flag.
 */
package app.ads.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ads.ui.R;

import androidx.databinding.DataBindingComponent;

public class NativeAdItemBinding extends NativeAdItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
     * nine ids take slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.ad_icon_iv, 3);
        sViewsWithIds.put(R.id.ad_title_tv, 4);
        sViewsWithIds.put(R.id.ad_desc_tv, 5);
        sViewsWithIds.put(R.id.ad_lottie, 6);
        sViewsWithIds.put(R.id.ad_btn_tv, 7);
        sViewsWithIds.put(R.id.ad_close_iv, 8);
        sViewsWithIds.put(R.id.ad_logo_iv, 9);
    }


    /**
     * Starts with every bit set (-1), so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;


    public NativeAdItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 must be one more than the highest slot in sViewsWithIds, or slot 9 (ad_logo_iv)
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public NativeAdItemBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 0 is the count of observed local fields; there are none, which is why onFieldChange
        // returns false. Cast order must follow the slot numbers, e.g. slot 7 (ad_btn_tv) is
        // passed first as a TextView and slot 0 last as the root ConstraintLayout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.secondaryColor.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
