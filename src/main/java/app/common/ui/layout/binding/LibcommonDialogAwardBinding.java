package app.common.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the libcommon_dialog_award layout: its root and the views it names by id.
 */
public class LibcommonDialogAwardBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_button_text, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_amount_text, 2);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_reward_text, 3);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_hint_text, 4);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_content_layout, 5);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_icon_view, 6);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_close_view, 7);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_award_transition_container, 8);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView libcommonDialogAwardButtonText;
    public final android.widget.TextView libcommonDialogAwardAmountText;
    public final android.widget.TextView libcommonDialogAwardRewardText;
    public final android.widget.TextView libcommonDialogAwardHintText;
    public final androidx.constraintlayout.widget.ConstraintLayout libcommonDialogAwardContentLayout;
    public final android.widget.ImageView libcommonDialogAwardIconView;
    public final com.mc.cpyr.lib_common.widgets.CountDownCloseView libcommonDialogAwardCloseView;
    public final android.widget.FrameLayout libcommonDialogAwardTransitionContainer;
    public long mDirtyFlags = -1L;

    public LibcommonDialogAwardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LibcommonDialogAwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.libcommonDialogAwardButtonText = (android.widget.TextView) bindings[1];
        this.libcommonDialogAwardAmountText = (android.widget.TextView) bindings[2];
        this.libcommonDialogAwardRewardText = (android.widget.TextView) bindings[3];
        this.libcommonDialogAwardHintText = (android.widget.TextView) bindings[4];
        this.libcommonDialogAwardContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.libcommonDialogAwardIconView = (android.widget.ImageView) bindings[6];
        this.libcommonDialogAwardCloseView = (com.mc.cpyr.lib_common.widgets.CountDownCloseView) bindings[7];
        this.libcommonDialogAwardTransitionContainer = (android.widget.FrameLayout) bindings[8];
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
