package app.common.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the libcommon_dialog_award_double_red_packet layout: its root and the views it names by id.
 */
public class LibcommonDialogAwardDoubleRedPacketBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_double_red_packet_gold_text, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_double_red_packet_close_text, 2);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_double_red_packet_confirm_button, 3);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_double_red_packet_content_layout, 4);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_double_red_packet_ad_container, 5);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_double_red_packet_gold_view, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView libcommonDialogAwardDoubleRedPacketGoldText;
    public final androidx.appcompat.widget.AppCompatTextView libcommonDialogAwardDoubleRedPacketCloseText;
    public final androidx.appcompat.widget.AppCompatButton libcommonDialogAwardDoubleRedPacketConfirmButton;
    public final androidx.constraintlayout.widget.ConstraintLayout libcommonDialogAwardDoubleRedPacketContentLayout;
    public final android.widget.FrameLayout libcommonDialogAwardDoubleRedPacketAdContainer;
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView libcommonDialogAwardDoubleRedPacketGoldView;
    public long mDirtyFlags = -1L;

    public LibcommonDialogAwardDoubleRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LibcommonDialogAwardDoubleRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.libcommonDialogAwardDoubleRedPacketGoldText = (android.widget.TextView) bindings[1];
        this.libcommonDialogAwardDoubleRedPacketCloseText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.libcommonDialogAwardDoubleRedPacketConfirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.libcommonDialogAwardDoubleRedPacketContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.libcommonDialogAwardDoubleRedPacketAdContainer = (android.widget.FrameLayout) bindings[5];
        this.libcommonDialogAwardDoubleRedPacketGoldView = (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[6];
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
