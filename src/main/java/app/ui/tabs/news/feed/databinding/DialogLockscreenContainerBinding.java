package app.ui.tabs.news.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the lsc__layout_dialog_lockscreen_container layout: its root and the views it names by id.
 */
public class DialogLockscreenContainerBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.container, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.host_close_text, 2);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.host_share, 3);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.host_close, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView hostCloseText;
    public final android.widget.ImageView hostShare;
    public final android.widget.ImageView hostClose;
    public long mDirtyFlags = -1L;

    public DialogLockscreenContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogLockscreenContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container = (android.widget.FrameLayout) bindings[1];
        this.hostCloseText = (android.widget.TextView) bindings[2];
        this.hostShare = (android.widget.ImageView) bindings[3];
        this.hostClose = (android.widget.ImageView) bindings[4];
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
