package app.base.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of layout libcommon_dialog_money_task (written by hand in the shape data binding generates; the layout declares no variables). */
public class DialogMoneyTaskBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.libcommon_dialog_money_task_close_button, 1);
        sViewsWithIds.put(R.id.libcommon_dialog_money_task_reward_button, 2);
        sViewsWithIds.put(R.id.libcommon_dialog_money_task_progress_view, 3);
        sViewsWithIds.put(R.id.libcommon_dialog_money_task_money_text, 4);
        sViewsWithIds.put(R.id.libcommon_dialog_money_task_hint_text, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView closeButton;
    public final androidx.appcompat.widget.AppCompatButton rewardButton;
    public final com.mc.cpyr.lib_common.widgets.CashProgressLayout progressView;
    public final android.widget.TextView moneyText;
    public final android.widget.TextView hintText;
    public long mDirtyFlags = -1L;

    public DialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.rewardButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.progressView = (com.mc.cpyr.lib_common.widgets.CashProgressLayout) bindings[3];
        this.moneyText = (android.widget.TextView) bindings[4];
        this.hintText = (android.widget.TextView) bindings[5];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DialogMoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_dialog_money_task, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static DialogMoneyTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMoneyTaskBinding bind(View view) {
        return new DialogMoneyTaskBinding(DataBindingUtil.getDefaultComponent(), view);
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
