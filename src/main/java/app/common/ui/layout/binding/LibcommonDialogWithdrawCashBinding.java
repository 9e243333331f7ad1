package app.common.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the libcommon_dialog_withdraw_cash layout: its root and the views it names by id.
 */
public class LibcommonDialogWithdrawCashBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_withdraw_cash_close_button, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_withdraw_cash_money_bar, 2);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_withdraw_cash_title_view, 3);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_withdraw_cash_amount_view, 4);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_dialog_withdraw_cash_confirm_button, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView libcommonDialogWithdrawCashCloseButton;
    public final com.mc.cpyr.lib_common.widgets.CashProgressLayout libcommonDialogWithdrawCashMoneyBar;
    public final android.widget.TextView libcommonDialogWithdrawCashTitleView;
    public final android.widget.TextView libcommonDialogWithdrawCashAmountView;
    public final androidx.appcompat.widget.AppCompatButton libcommonDialogWithdrawCashConfirmButton;
    public long mDirtyFlags = -1L;

    public LibcommonDialogWithdrawCashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LibcommonDialogWithdrawCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.libcommonDialogWithdrawCashCloseButton = (android.widget.ImageView) bindings[1];
        this.libcommonDialogWithdrawCashMoneyBar = (com.mc.cpyr.lib_common.widgets.CashProgressLayout) bindings[2];
        this.libcommonDialogWithdrawCashTitleView = (android.widget.TextView) bindings[3];
        this.libcommonDialogWithdrawCashAmountView = (android.widget.TextView) bindings[4];
        this.libcommonDialogWithdrawCashConfirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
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
