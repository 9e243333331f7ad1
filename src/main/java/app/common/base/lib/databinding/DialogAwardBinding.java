package app.common.base.lib.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of layout libcommon_dialog_award (written by hand in the shape data binding generates; the layout declares no variables). */
public class DialogAwardBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.libcommon_dialog_award_button_text, 1);
        sViewsWithIds.put(R.id.libcommon_dialog_award_amount_text, 2);
        sViewsWithIds.put(R.id.libcommon_dialog_award_reward_text, 3);
        sViewsWithIds.put(R.id.libcommon_dialog_award_hint_text, 4);
        sViewsWithIds.put(R.id.libcommon_dialog_award_content_layout, 5);
        sViewsWithIds.put(R.id.libcommon_dialog_award_icon_view, 6);
        sViewsWithIds.put(R.id.libcommon_dialog_award_close_view, 7);
        sViewsWithIds.put(R.id.libcommon_dialog_award_transition_container, 8);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView buttonText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView rewardText;
    public final android.widget.TextView hintText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView iconView;
    public final com.mc.cpyr.lib_common.widgets.CountDownCloseView cardShadowColor;
    public final android.widget.FrameLayout transitionContainer;
    public long mDirtyFlags = -1L;

    public DialogAwardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogAwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.buttonText = (android.widget.TextView) bindings[1];
        this.amountText = (android.widget.TextView) bindings[2];
        this.rewardText = (android.widget.TextView) bindings[3];
        this.hintText = (android.widget.TextView) bindings[4];
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.iconView = (android.widget.ImageView) bindings[6];
        this.cardShadowColor = (com.mc.cpyr.lib_common.widgets.CountDownCloseView) bindings[7];
        this.transitionContainer = (android.widget.FrameLayout) bindings[8];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DialogAwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_dialog_award, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static DialogAwardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAwardBinding bind(View view) {
        return new DialogAwardBinding(DataBindingUtil.getDefaultComponent(), view);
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
