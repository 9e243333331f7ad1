package app.game.scratch.common.dialog;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Binding of the scratch game's award dialogs (scratch_dialog_award), written by hand in the shape data binding
 * generates: the amount, the claim button, the countdown and the close button.
 */
public class ScratchDialogBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scratch_dialog_amount, 1);
        sViewsWithIds.put(R.id.scratch_dialog_confirm, 2);
        sViewsWithIds.put(R.id.scratch_dialog_countdown, 3);
        sViewsWithIds.put(R.id.scratch_dialog_close, 4);
    }

    public final ConstraintLayout rootLayout;
    public final TextView amountText;
    public final AppCompatButton confirmButton;
    public final TextView countdownText;
    public final ImageView closeButton;
    public long mDirtyFlags = -1L;

    public ScratchDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ScratchDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.amountText = (TextView) bindings[1];
        this.confirmButton = (AppCompatButton) bindings[2];
        this.countdownText = (TextView) bindings[3];
        this.closeButton = (ImageView) bindings[4];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ScratchDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.scratch_dialog_award, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ScratchDialogBinding(DataBindingUtil.getDefaultComponent(), view);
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
