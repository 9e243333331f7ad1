package app.common.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the libcommon_fragment_lottery_red_packet layout: its root and the views it names by id.
 */
public class LibcommonFragmentLotteryRedPacketBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_fragment_lottery_red_packet_text_color, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_fragment_lottery_red_packet_close_view, 2);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_fragment_lottery_red_packet_confirm, 3);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_fragment_lottery_red_packet_gold_view, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView libcommonFragmentLotteryRedPacketTextColor;
    public final androidx.appcompat.widget.AppCompatTextView libcommonFragmentLotteryRedPacketCloseView;
    public final android.widget.ImageView libcommonFragmentLotteryRedPacketConfirm;
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView libcommonFragmentLotteryRedPacketGoldView;
    public long mDirtyFlags = -1L;

    public LibcommonFragmentLotteryRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LibcommonFragmentLotteryRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.libcommonFragmentLotteryRedPacketTextColor = (android.widget.TextView) bindings[1];
        this.libcommonFragmentLotteryRedPacketCloseView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.libcommonFragmentLotteryRedPacketConfirm = (android.widget.ImageView) bindings[3];
        this.libcommonFragmentLotteryRedPacketGoldView = (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[4];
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
