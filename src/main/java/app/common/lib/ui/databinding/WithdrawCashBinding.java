package app.common.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of layout libcommon_dialog_withdraw_cash (written by hand in the shape data binding generates; the layout declares no variables). */
public class WithdrawCashBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.libcommon_dialog_withdraw_cash_close_button, 1);
        sViewsWithIds.put(R.id.libcommon_dialog_withdraw_cash_money_bar, 2);
        sViewsWithIds.put(R.id.libcommon_dialog_withdraw_cash_title_view, 3);
        sViewsWithIds.put(R.id.libcommon_dialog_withdraw_cash_amount_view, 4);
        sViewsWithIds.put(R.id.libcommon_dialog_withdraw_cash_confirm_button, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView closeButton;
    public final com.mc.cpyr.lib_common.widgets.CashProgressLayout moneyBar;
    public final android.widget.TextView titleView;
    public final android.widget.TextView amountView;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public long mDirtyFlags = -1L;

    public WithdrawCashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WithdrawCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.moneyBar = (com.mc.cpyr.lib_common.widgets.CashProgressLayout) bindings[2];
        this.titleView = (android.widget.TextView) bindings[3];
        this.amountView = (android.widget.TextView) bindings[4];
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static WithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_dialog_withdraw_cash, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static WithdrawCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WithdrawCashBinding bind(View view) {
        return new WithdrawCashBinding(DataBindingUtil.getDefaultComponent(), view);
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
        return true;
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
