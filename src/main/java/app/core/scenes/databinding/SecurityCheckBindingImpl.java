package app.core.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.core.wifi.ui.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of scenes_fragment_security_check. */
public class SecurityCheckBindingImpl extends SecurityCheckBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.security_check_toolbar, 1);
        sViewsWithIds.put(R.id.security_check_animation, 2);
        sViewsWithIds.put(R.id.security_check_progress, 3);
        sViewsWithIds.put(R.id.security_check_count, 4);
        sViewsWithIds.put(R.id.task_layout, 5);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public SecurityCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SecurityCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ToolbarIncludeBinding.bind((View) bindings[1]), (LottieAnimationView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
