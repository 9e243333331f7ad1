package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of layout libcommon_fragment_header (written by hand in the shape data binding generates; the layout declares no variables). */
public class RalnotixBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.libcommon_fragment_header_icon, 1);
        sViewsWithIds.put(R.id.libcommon_fragment_header_title_text, 2);
        sViewsWithIds.put(R.id.libcommon_fragment_header_money_text, 3);
        sViewsWithIds.put(R.id.libcommon_fragment_header_subtitle_text, 4);
        sViewsWithIds.put(R.id.libcommon_fragment_header_go_button, 5);
        sViewsWithIds.put(R.id.libcommon_fragment_header_withdraw_button, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView moneyText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatButton goButton;
    public final androidx.appcompat.widget.AppCompatButton withdrawButton;
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    public long mDirtyFlags = -1L;

    public RalnotixBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RalnotixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.moneyText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.goButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.withdrawButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.background = this.rootLayout;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RalnotixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_fragment_header, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static RalnotixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RalnotixBinding bind(View view) {
        return new RalnotixBinding(DataBindingUtil.getDefaultComponent(), view);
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
