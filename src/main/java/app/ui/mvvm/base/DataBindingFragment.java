/*
 * Base fragment that inflates its view through data binding, builds its ViewModel lazily and turns
 * the ViewModel's events into screen actions. createView inflates the layout and stores the
 * binding. onCreateView expects the binding to be set once super.onCreateView returns, then sets
 * the view's lifecycle owner and calls observeData. observeData finishes the host activity on a
 * true finish event, and shows or dismisses the loading indicator for each state event.
 * onDestroyView unbinds the binding, detaches its lifecycle owner and clears the cache.
 */
package app.ui.mvvm.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.ui.base.BaseLoadingFragment;

import app.model.Flagged;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

public abstract class DataBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseLoadingFragment {

    public HashMap cache2;

    public T binding;

    static {
        StringDecoder.decode(new byte[]{}, 146);
    }

    // 布局文件ID
    public abstract int getLayoutId();

    /**
     * createViewModel runs only on the first getViewModel or viewModel call, and the same instance
     * is reused.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            return createViewModel();
        }
    });

    public abstract VM createViewModel();

    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    /** getViewModel, under the name some pages use. */
    public final VM viewModel() {
        return getViewModel();
    }

    /**
     * 获取ViewBinding
     *
     * @return {@link T}
     */
    public final T getBinding() {
        // Throws until createView runs. onDestroyView does not reset the field, so after that it
        // still returns the unbound binding.
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 184));
            throw null;
        }
        return (T) viewDataBinding;
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 253));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 124));
        this.binding = (T) binding;
        T viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 240));
            throw null;
        }
        return viewDataBinding.getRoot();
    }


    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public void clearCache() {
        // Null-safe, so clearing works even when the map was never created.
        HashMap hashMap = this.cache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 29));
        // The binding must already have been stored by createView during this call, or the check
        // below throws.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        T viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 213));
            throw null;
        }
        // Uses the view's lifecycle rather than the fragment's, so layout observers stop when the
        // view is destroyed and restart with a recreated view.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Observers are tied to the view lifecycle, so each new view registers a fresh set and the
        // old ones are removed when it is destroyed.
        observeData();
        return view;
    }

    /**
     * View销毁时清理工作
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unbinding when no view was ever created, but clearCache below still runs.
        if (this.binding != null) {
            T viewDataBinding = this.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 53));
                throw null;
            }
            viewDataBinding.unbind();
            T dataBinding = this.binding;
            if (dataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 184));
                throw null;
            }
            // Detaches the view's lifecycle owner so the binding no longer holds the destroyed
            // view's lifecycle.
            dataBinding.setLifecycleOwner(null);
        }
        clearCache();
    }

    public void observeData() {
        getViewModel().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean t) {
                Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decode(new byte[]{}, 169));
                boolean b = t;
                if (b) {
                    // getActivity returns null once the fragment is detached, and then nothing is
                    // finished.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        getViewModel().getStateEvent().observe(getViewLifecycleOwner(), new Observer<Flagged>() {
            @Override
            public final void onChanged(Flagged t) {
                Flagged it = t;
                // A null Flagged throws here. Enabled shows loading with its label, and disabled
                // dismisses the indicator.
                if (it.isEnabled()) {
                    showLoading(it.getLabel());
                } else {
                    dismissLoading();
                }
            }
        });
    }

}
