package app.ui.tabs.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Binding of the lock-screen host page (lsc__layout_dialog_lockscreen_container): the frame the news page goes in,
 * the close text, the close button and the share button.
 */
public class HostBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.host_close_text, 2);
        sViewsWithIds.put(R.id.host_share, 3);
        sViewsWithIds.put(R.id.host_close, 4);
    }

    public final FrameLayout container;
    public final TextView textColor;
    public final ImageView shareView;
    public final ImageView closeView;

    public HostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[1];
        this.textColor = (TextView) bindings[2];
        this.shareView = (ImageView) bindings[3];
        this.closeView = (ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    // Made from the inflated view directly, like the tree's other hand-written bindings
    public static HostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lsc__layout_dialog_lockscreen_container, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new HostBinding(DataBindingUtil.getDefaultComponent(), root);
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
