package app.lib.common.award.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of layout libcommon_fragment_lottery_red_packet (written by hand in the shape data binding generates; the layout declares no variables). */
public class LibcommonFragmentLotteryRedPacketBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.libcommon_fragment_lottery_red_packet_text_color, 1);
        sViewsWithIds.put(R.id.libcommon_fragment_lottery_red_packet_close_view, 2);
        sViewsWithIds.put(R.id.libcommon_fragment_lottery_red_packet_confirm, 3);
        sViewsWithIds.put(R.id.libcommon_fragment_lottery_red_packet_gold_view, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView textColor;
    public final androidx.appcompat.widget.AppCompatTextView closeView;
    public final android.widget.ImageView ConfigSource;
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView cardShadowColor;
    public long mDirtyFlags = -1L;

    public LibcommonFragmentLotteryRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LibcommonFragmentLotteryRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.textColor = (android.widget.TextView) bindings[1];
        this.closeView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.ConfigSource = (android.widget.ImageView) bindings[3];
        this.cardShadowColor = (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[4];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LibcommonFragmentLotteryRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_fragment_lottery_red_packet, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static LibcommonFragmentLotteryRedPacketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibcommonFragmentLotteryRedPacketBinding bind(View view) {
        return new LibcommonFragmentLotteryRedPacketBinding(DataBindingUtil.getDefaultComponent(), view);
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
