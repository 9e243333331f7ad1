package app.common.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the libcommon_fragment_header layout: its root and the views it names by id.
 */
public class FragmentHeader extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_fragment_header_icon, 1);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_fragment_header_title_text, 2);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_fragment_header_money_text, 3);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_fragment_header_subtitle_text, 4);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_fragment_header_go_button, 5);
        sViewsWithIds.put(com.azandroidqov.rcectsfactor.ztg.R.id.libcommon_fragment_header_withdraw_button, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView libcommonFragmentHeaderIcon;
    public final androidx.appcompat.widget.AppCompatTextView libcommonFragmentHeaderTitleText;
    public final androidx.appcompat.widget.AppCompatTextView libcommonFragmentHeaderMoneyText;
    public final androidx.appcompat.widget.AppCompatTextView libcommonFragmentHeaderSubtitleText;
    public final androidx.appcompat.widget.AppCompatButton libcommonFragmentHeaderGoButton;
    public final androidx.appcompat.widget.AppCompatButton libcommonFragmentHeaderWithdrawButton;
    public long mDirtyFlags = -1L;

    public FragmentHeader(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentHeader(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.libcommonFragmentHeaderIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.libcommonFragmentHeaderTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.libcommonFragmentHeaderMoneyText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.libcommonFragmentHeaderSubtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.libcommonFragmentHeaderGoButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.libcommonFragmentHeaderWithdrawButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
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
