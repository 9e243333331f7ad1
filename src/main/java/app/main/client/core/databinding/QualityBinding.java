package app.main.client.core.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of the quality dialog (layout dialog_quality): the low, mid and high marks, the seek bar and the confirm button. */
public class QualityBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quality_low_layout, 1);
        sViewsWithIds.put(R.id.quality_mid_layout, 2);
        sViewsWithIds.put(R.id.quality_high_layout, 3);
        sViewsWithIds.put(R.id.quality_seek_bar, 4);
        sViewsWithIds.put(R.id.quality_confirm_button, 5);
    }

    public final LinearLayout rootLayout;
    public final FrameLayout lowLayout;
    public final FrameLayout midLayout;
    public final FrameLayout highLayout;
    public final SeekBar seekBar;
    public final Button confirmButton;
    public long mDirtyFlags = -1L;

    public QualityBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(DataBindingUtil.getDefaultComponent(), root, 6, sIncludes, sViewsWithIds));
    }

    public QualityBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.lowLayout = (FrameLayout) bindings[1];
        this.midLayout = (FrameLayout) bindings[2];
        this.highLayout = (FrameLayout) bindings[3];
        this.seekBar = (SeekBar) bindings[4];
        this.confirmButton = (Button) bindings[5];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static QualityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_quality, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new QualityBinding(DataBindingUtil.getDefaultComponent(), root);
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
