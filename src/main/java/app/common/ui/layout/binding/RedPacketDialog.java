package app.common.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the libcommon_dialog_red_packet layout: its root and the views it names by id.
 */
public class RedPacketDialog extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_red_packet_close_button, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_red_packet_confirm_button, 2);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_red_packet_money_progress, 3);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_red_packet_rate_text, 4);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_red_packet_max_text, 5);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_red_packet_money_text, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView libcommonDialogRedPacketCloseButton;
    public final androidx.appcompat.widget.AppCompatButton libcommonDialogRedPacketConfirmButton;
    public final com.mc.cpyr.lib_common.widgets.CashProgressLayout libcommonDialogRedPacketMoneyProgress;
    public final android.widget.TextView libcommonDialogRedPacketRateText;
    public final android.widget.TextView libcommonDialogRedPacketMaxText;
    public final android.widget.TextView libcommonDialogRedPacketMoneyText;
    public long mDirtyFlags = -1L;

    public RedPacketDialog(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RedPacketDialog(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.libcommonDialogRedPacketCloseButton = (android.widget.ImageView) bindings[1];
        this.libcommonDialogRedPacketConfirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.libcommonDialogRedPacketMoneyProgress = (com.mc.cpyr.lib_common.widgets.CashProgressLayout) bindings[3];
        this.libcommonDialogRedPacketRateText = (android.widget.TextView) bindings[4];
        this.libcommonDialogRedPacketMaxText = (android.widget.TextView) bindings[5];
        this.libcommonDialogRedPacketMoneyText = (android.widget.TextView) bindings[6];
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
