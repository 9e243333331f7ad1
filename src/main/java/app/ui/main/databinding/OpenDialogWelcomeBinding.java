package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.azandroidqov.rcectsfactor.ztg.R;

import app.permission.model.WelcomeViewModel;

/**
 * Binding of the privacy consent dialog (layout open_dialog_welcome): the welcome text, the permission list and the
 * agree / disagree buttons; the text follows the view model's content.
 */
public class OpenDialogWelcomeBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_welcome_text, 1);
        sViewsWithIds.put(R.id.open_welcome_list, 2);
        sViewsWithIds.put(R.id.open_welcome_confirm, 3);
        sViewsWithIds.put(R.id.open_welcome_cancel, 4);
    }

    public final LinearLayout rootLayout;
    public final TextView textView;
    public final RecyclerView recyclerView;
    public final Button confirmButton;
    public final Button cancelButton;
    public WelcomeViewModel mViewModel;
    public long mDirtyFlags = -1L;

    private final Observer<CharSequence> contentObserver = new Observer<CharSequence>() {
        @Override
        public void onChanged(CharSequence text) {
            textView.setText(text);
        }
    };

    public OpenDialogWelcomeBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(DataBindingUtil.getDefaultComponent(), root, 5, sIncludes, sViewsWithIds));
    }

    public OpenDialogWelcomeBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.textView = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.confirmButton = (Button) bindings[3];
        this.cancelButton = (Button) bindings[4];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static OpenDialogWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.open_dialog_welcome, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new OpenDialogWelcomeBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public void setViewModel(WelcomeViewModel viewModel) {
        if (this.mViewModel != null) {
            this.mViewModel.getContent().removeObserver(contentObserver);
        }
        this.mViewModel = viewModel;
        if (viewModel != null) {
            viewModel.getContent().observeForever(contentObserver);
        }
    }

    public WelcomeViewModel getViewModel() {
        return this.mViewModel;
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
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof WelcomeViewModel) {
            setViewModel((WelcomeViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
