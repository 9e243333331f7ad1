package app.ui.tabs.news.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.clock.display.TimeDisplay;
import app.ui.tabs.R;

/**
 * Binding of the ec__layout_empty_screen layout: its root and the views it names by id.
 */
public class EmptyScreenBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** The card screen's views (app.ui.emptyscreen.EmptyScreenFragment): clock, title, charge percent, its animation, ad slot, settings icon. */
    public final TextView timeText;
    public final TextView dayText;
    public final TextView dateText;
    public final TextView titleView;
    public final TextView percentText;
    public final LottieAnimationView textColor;
    public final FrameLayout container;
    public final ImageView backgroundColor;
    public TimeDisplay viewModel;
    public long mDirtyFlags = -1L;

    public EmptyScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public EmptyScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        // the layout's tag is the mapper's (hidden) tag, so mapBindings does not place the root: it is the view itself
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) root;
        this.rootLayout.setTag(null);
        this.timeText = root.findViewById(R.id.ec_time);
        this.dayText = root.findViewById(R.id.ec_day);
        this.dateText = root.findViewById(R.id.ec_date);
        this.titleView = root.findViewById(R.id.ec_title);
        this.percentText = root.findViewById(R.id.ec_percent);
        this.textColor = root.findViewById(R.id.ec_charge_anim);
        this.container = root.findViewById(R.id.ec_ad_container);
        this.backgroundColor = root.findViewById(R.id.ec_settings);
        setRootTag(root);
        invalidateAll();
    }

    /** Shows the view model's clock texts now and whenever they change while the binding's lifecycle owner is active. */
    public void setViewModel(TimeDisplay viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TimeDisplay vm = viewModel;
        if (vm != null) {
            updateLiveDataRegistration(0, vm.getTimeText());
            updateLiveDataRegistration(1, vm.getDayText());
            updateLiveDataRegistration(2, vm.getDateText());
            timeText.setText(vm.getTimeText().getValue());
            dayText.setText(vm.getDayText().getValue());
            dateText.setText(vm.getDateText().getValue());
        }
    }
}
