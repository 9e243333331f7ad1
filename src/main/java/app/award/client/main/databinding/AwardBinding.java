package app.award.client.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of layout libcommon_dialog_award_red_packet (written by hand in the shape data binding generates; the layout declares no variables). */
public class AwardBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.libcommon_dialog_award_red_packet_double, 1);
        sViewsWithIds.put(R.id.libcommon_dialog_award_red_packet_close, 2);
        sViewsWithIds.put(R.id.libcommon_dialog_award_red_packet_amount, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView ConfigSource;
    public final androidx.appcompat.widget.AppCompatButton ApiService;
    public final android.widget.TextView textColor;
    public long mDirtyFlags = -1L;

    public AwardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.ConfigSource = (android.widget.ImageView) bindings[1];
        this.ApiService = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.textColor = (android.widget.TextView) bindings[3];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_dialog_award_red_packet, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static AwardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AwardBinding bind(View view) {
        return new AwardBinding(DataBindingUtil.getDefaultComponent(), view);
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
