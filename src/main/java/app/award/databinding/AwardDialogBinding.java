package app.award.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of layout libcommon_dialog_more_gold (written by hand in the shape data binding generates; the layout declares no variables). */
public class AwardDialogBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.libcommon_dialog_more_gold_claim_button, 1);
        sViewsWithIds.put(R.id.libcommon_dialog_more_gold_close_button, 2);
        sViewsWithIds.put(R.id.libcommon_dialog_more_gold_countdown_text, 3);
        sViewsWithIds.put(R.id.libcommon_dialog_more_gold_gold_view, 4);
        sViewsWithIds.put(R.id.libcommon_dialog_more_gold_multiplier_text, 5);
        sViewsWithIds.put(R.id.libcommon_dialog_more_gold_reward_label, 6);
        sViewsWithIds.put(R.id.libcommon_dialog_more_gold_amount_text, 7);
        sViewsWithIds.put(R.id.libcommon_dialog_more_gold_ad_container, 8);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatButton claimButton;
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView countdownText;
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;
    public final android.widget.TextView multiplierText;
    public final android.widget.TextView rewardLabel;
    public final android.widget.TextView amountText;
    public final android.widget.FrameLayout adContainer;
    public long mDirtyFlags = -1L;

    public AwardDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AwardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.claimButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.closeButton = (android.widget.ImageView) bindings[2];
        this.countdownText = (android.widget.TextView) bindings[3];
        this.goldView = (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[4];
        this.multiplierText = (android.widget.TextView) bindings[5];
        this.rewardLabel = (android.widget.TextView) bindings[6];
        this.amountText = (android.widget.TextView) bindings[7];
        this.adContainer = (android.widget.FrameLayout) bindings[8];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AwardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_dialog_more_gold, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static AwardDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AwardDialogBinding bind(View view) {
        return new AwardDialogBinding(DataBindingUtil.getDefaultComponent(), view);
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
