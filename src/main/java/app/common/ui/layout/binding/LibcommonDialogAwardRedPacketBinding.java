package app.common.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the libcommon_dialog_award_red_packet layout: its root and the views it names by id.
 */
public class LibcommonDialogAwardRedPacketBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_red_packet_double, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_red_packet_close, 2);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_red_packet_amount, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView libcommonDialogAwardRedPacketDouble;
    public final androidx.appcompat.widget.AppCompatButton libcommonDialogAwardRedPacketClose;
    public final android.widget.TextView libcommonDialogAwardRedPacketAmount;
    public long mDirtyFlags = -1L;

    public LibcommonDialogAwardRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LibcommonDialogAwardRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.libcommonDialogAwardRedPacketDouble = (android.widget.ImageView) bindings[1];
        this.libcommonDialogAwardRedPacketClose = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.libcommonDialogAwardRedPacketAmount = (android.widget.TextView) bindings[3];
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
