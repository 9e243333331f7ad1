package app.common.lib.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of layout libcommon_dialog_red_packet (written by hand in the shape data binding generates; the layout declares no variables). */
public class LibcommonDialogRedPacketBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.libcommon_dialog_red_packet_close_button, 1);
        sViewsWithIds.put(R.id.libcommon_dialog_red_packet_confirm_button, 2);
        sViewsWithIds.put(R.id.libcommon_dialog_red_packet_money_progress, 3);
        sViewsWithIds.put(R.id.libcommon_dialog_red_packet_rate_text, 4);
        sViewsWithIds.put(R.id.libcommon_dialog_red_packet_max_text, 5);
        sViewsWithIds.put(R.id.libcommon_dialog_red_packet_money_text, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView closeButton;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final com.mc.cpyr.lib_common.widgets.CashProgressLayout moneyProgress;
    public final android.widget.TextView rateText;
    public final android.widget.TextView maxText;
    public final android.widget.TextView moneyText;
    public long mDirtyFlags = -1L;

    public LibcommonDialogRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LibcommonDialogRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.moneyProgress = (com.mc.cpyr.lib_common.widgets.CashProgressLayout) bindings[3];
        this.rateText = (android.widget.TextView) bindings[4];
        this.maxText = (android.widget.TextView) bindings[5];
        this.moneyText = (android.widget.TextView) bindings[6];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LibcommonDialogRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_dialog_red_packet, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static LibcommonDialogRedPacketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibcommonDialogRedPacketBinding bind(View view) {
        return new LibcommonDialogRedPacketBinding(DataBindingUtil.getDefaultComponent(), view);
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
