package app.common.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of layout libcommon_layout_cash_progress (written by hand in the shape data binding generates; the layout declares no variables). */
public class LibcommonLayoutCashProgressBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.libcommon_layout_cash_progress_progress_bar, 1);
        sViewsWithIds.put(R.id.libcommon_layout_cash_progress_title_color, 2);
        sViewsWithIds.put(R.id.libcommon_layout_cash_progress_muted_color, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ProgressBar titleColor;
    public final android.widget.TextView mutedColor;
    public long mDirtyFlags = -1L;

    public LibcommonLayoutCashProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LibcommonLayoutCashProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.titleColor = (android.widget.ProgressBar) bindings[2];
        this.mutedColor = (android.widget.TextView) bindings[3];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LibcommonLayoutCashProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_layout_cash_progress, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static LibcommonLayoutCashProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibcommonLayoutCashProgressBinding bind(View view) {
        return new LibcommonLayoutCashProgressBinding(DataBindingUtil.getDefaultComponent(), view);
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

    /** The cash bar this binding belongs to (the layout's one variable). */
    public com.mc.cpyr.lib_common.widgets.CashProgressLayout view;

    public void attach(com.mc.cpyr.lib_common.widgets.CashProgressLayout view) {
        this.view = view;
    }
}
