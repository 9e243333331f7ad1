package app.common.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the libcommon_dialog_un_red_packet layout: its root and the views it names by id.
 */
public class LibcommonDialogUnRedPacketBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_un_red_packet_container, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_un_red_packet_close_button, 2);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_un_red_packet_confirm_button, 3);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_un_red_packet_countdown_text, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.FrameLayout libcommonDialogUnRedPacketContainer;
    public final android.widget.ImageView libcommonDialogUnRedPacketCloseButton;
    public final androidx.appcompat.widget.AppCompatButton libcommonDialogUnRedPacketConfirmButton;
    public final android.widget.TextView libcommonDialogUnRedPacketCountdownText;
    public long mDirtyFlags = -1L;

    public LibcommonDialogUnRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LibcommonDialogUnRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.libcommonDialogUnRedPacketContainer = (android.widget.FrameLayout) bindings[1];
        this.libcommonDialogUnRedPacketCloseButton = (android.widget.ImageView) bindings[2];
        this.libcommonDialogUnRedPacketConfirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.libcommonDialogUnRedPacketCountdownText = (android.widget.TextView) bindings[4];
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
