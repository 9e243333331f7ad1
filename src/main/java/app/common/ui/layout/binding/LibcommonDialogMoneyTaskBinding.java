package app.common.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the libcommon_dialog_money_task layout: its root and the views it names by id.
 */
public class LibcommonDialogMoneyTaskBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_money_task_close_button, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_money_task_reward_button, 2);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_money_task_progress_view, 3);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_money_task_money_text, 4);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_money_task_hint_text, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView libcommonDialogMoneyTaskCloseButton;
    public final androidx.appcompat.widget.AppCompatButton libcommonDialogMoneyTaskRewardButton;
    public final com.mc.cpyr.lib_common.widgets.CashProgressLayout libcommonDialogMoneyTaskProgressView;
    public final android.widget.TextView libcommonDialogMoneyTaskMoneyText;
    public final android.widget.TextView libcommonDialogMoneyTaskHintText;
    public long mDirtyFlags = -1L;

    public LibcommonDialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LibcommonDialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.libcommonDialogMoneyTaskCloseButton = (android.widget.ImageView) bindings[1];
        this.libcommonDialogMoneyTaskRewardButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.libcommonDialogMoneyTaskProgressView = (com.mc.cpyr.lib_common.widgets.CashProgressLayout) bindings[3];
        this.libcommonDialogMoneyTaskMoneyText = (android.widget.TextView) bindings[4];
        this.libcommonDialogMoneyTaskHintText = (android.widget.TextView) bindings[5];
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
