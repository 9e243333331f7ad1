package app.common.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the libcommon_dialog_more_gold layout: its root and the views it names by id.
 */
public class MoreGoldDialog extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_more_gold_claim_button, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_more_gold_close_button, 2);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_more_gold_countdown_text, 3);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_more_gold_gold_view, 4);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_more_gold_multiplier_text, 5);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_more_gold_reward_label, 6);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_more_gold_amount_text, 7);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_more_gold_ad_container, 8);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatButton libcommonDialogMoreGoldClaimButton;
    public final android.widget.ImageView libcommonDialogMoreGoldCloseButton;
    public final android.widget.TextView libcommonDialogMoreGoldCountdownText;
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView libcommonDialogMoreGoldGoldView;
    public final android.widget.TextView libcommonDialogMoreGoldMultiplierText;
    public final android.widget.TextView libcommonDialogMoreGoldRewardLabel;
    public final android.widget.TextView libcommonDialogMoreGoldAmountText;
    public final android.widget.FrameLayout libcommonDialogMoreGoldAdContainer;
    public long mDirtyFlags = -1L;

    public MoreGoldDialog(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MoreGoldDialog(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.libcommonDialogMoreGoldClaimButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.libcommonDialogMoreGoldCloseButton = (android.widget.ImageView) bindings[2];
        this.libcommonDialogMoreGoldCountdownText = (android.widget.TextView) bindings[3];
        this.libcommonDialogMoreGoldGoldView = (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[4];
        this.libcommonDialogMoreGoldMultiplierText = (android.widget.TextView) bindings[5];
        this.libcommonDialogMoreGoldRewardLabel = (android.widget.TextView) bindings[6];
        this.libcommonDialogMoreGoldAmountText = (android.widget.TextView) bindings[7];
        this.libcommonDialogMoreGoldAdContainer = (android.widget.FrameLayout) bindings[8];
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
