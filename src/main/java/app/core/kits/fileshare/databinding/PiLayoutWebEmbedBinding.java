package app.core.kits.fileshare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the embedded web layout (pi__layout_web_embed): a toolbar above the web container.
 */
public class PiLayoutWebEmbedBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.main.core.R.id.pi_toolbar, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.container, 2);
    }

    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.Toolbar piToolbar;
    public final android.widget.LinearLayout container;
    public long mDirtyFlags = -1L;

    public PiLayoutWebEmbedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PiLayoutWebEmbedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.piToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.container = (android.widget.LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
