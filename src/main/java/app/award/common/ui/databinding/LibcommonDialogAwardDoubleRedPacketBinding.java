package app.award.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of layout libcommon_dialog_award_double_red_packet (written by hand in the shape data binding generates; the layout declares no variables). */
public class LibcommonDialogAwardDoubleRedPacketBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.libcommon_dialog_award_double_red_packet_gold_text, 1);
        sViewsWithIds.put(R.id.libcommon_dialog_award_double_red_packet_close_text, 2);
        sViewsWithIds.put(R.id.libcommon_dialog_award_double_red_packet_confirm_button, 3);
        sViewsWithIds.put(R.id.libcommon_dialog_award_double_red_packet_content_layout, 4);
        sViewsWithIds.put(R.id.libcommon_dialog_award_double_red_packet_ad_container, 5);
        sViewsWithIds.put(R.id.libcommon_dialog_award_double_red_packet_gold_view, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView goldText;
    public final androidx.appcompat.widget.AppCompatTextView closeText;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.FrameLayout adContainer;
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;
    public long mDirtyFlags = -1L;

    public LibcommonDialogAwardDoubleRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LibcommonDialogAwardDoubleRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.goldText = (android.widget.TextView) bindings[1];
        this.closeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.adContainer = (android.widget.FrameLayout) bindings[5];
        this.goldView = (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[6];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LibcommonDialogAwardDoubleRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_dialog_award_double_red_packet, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static LibcommonDialogAwardDoubleRedPacketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibcommonDialogAwardDoubleRedPacketBinding bind(View view) {
        return new LibcommonDialogAwardDoubleRedPacketBinding(DataBindingUtil.getDefaultComponent(), view);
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
