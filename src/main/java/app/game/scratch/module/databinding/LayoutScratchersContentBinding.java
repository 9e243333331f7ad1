package app.game.scratch.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.azandroidqov.rcectsfactor.ztg.R;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.game.scratch.feature.viewmodel.ScratchersViewModel;

/**
 * Binding of the scratch card area (scratch_layout_scratchers), written by hand in the shape data binding generates:
 * the card animation, the coin, the start and video buttons, the auto-scratch box and the winners' marquee; its one
 * variable is the page's view model, whose video request the video button calls.
 */
public class LayoutScratchersContentBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scratch_marquee, 1);
        sViewsWithIds.put(R.id.scratch_lottie, 2);
        sViewsWithIds.put(R.id.scratch_iv_coin, 3);
        sViewsWithIds.put(R.id.scratch_btn_start, 4);
        sViewsWithIds.put(R.id.scratch_btn_video, 5);
        sViewsWithIds.put(R.id.scratch_cb_auto, 6);
    }

    public final ConstraintLayout clContent;
    public final MarqueeView marqueeView;
    public final LottieAnimationView lottieScratch;
    public final AppCompatImageView ivCoin;
    public final AppCompatImageButton btnStart;
    public final AppCompatImageButton btnVideo;
    public final CheckBox cbAutoScratch;
    public ScratchersViewModel mViewModel;
    public long mDirtyFlags = -1L;

    public LayoutScratchersContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutScratchersContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clContent = (ConstraintLayout) bindings[0];
        this.marqueeView = (MarqueeView) bindings[1];
        this.lottieScratch = (LottieAnimationView) bindings[2];
        this.ivCoin = (AppCompatImageView) bindings[3];
        this.btnStart = (AppCompatImageButton) bindings[4];
        this.btnVideo = (AppCompatImageButton) bindings[5];
        this.cbAutoScratch = (CheckBox) bindings[6];
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutScratchersContentBinding bind(View view) {
        return new LayoutScratchersContentBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public ScratchersViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ScratchersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        if (variable instanceof ScratchersViewModel) {
            setViewModel((ScratchersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final ScratchersViewModel viewModel;
        synchronized (this) {
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        btnVideo.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.requestAwardVideo();
            }
        });
    }
}
