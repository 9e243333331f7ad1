/*
 * Inflates a data-binding layout chosen by the subclass and hands the binding to page code, tying
 * it to the fragment's view lifecycle. The view model is built lazily through the subclass's
 * factory. onCreateView inflates getLayoutId() and stores the binding. It sets the view lifecycle
 * owner so bound LiveData refreshes, and returns the root view. onDestroyView unbinds and clears
 * that owner. Before onCreateView runs, requireBinding and getUi throw instead of returning null.
 */
package app.ui.base.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.strings.StringDecoder;
import app.ui.base2.BaseFragment;
import app.ui.base2.LaunchableViewModel;

import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends LaunchableViewModel> extends BaseFragment {
    public T binding;
    /**
     * Kotlin's lazy delegate calls createViewModel at most once per fragment instance, on the
     * first getViewModel call, so a subclass may read fragment state inside createViewModel once
     * it is safe to do so.
     */
    public final Lazy viewModel$delegate;

    static {
        StringDecoder.decode(new byte[]{}, 136);
    }

    public BindingFragment() {
        // Creates the view model on first use.
        final class ViewModelInitializer extends Lambda<VM> implements kotlin.jvm.functions.Function0<VM> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final VM invoke() {
                return BindingFragment.this.createViewModel();
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final class Sentinel {
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final VM getViewModel() {
        return (VM) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 151));
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself, and attaching here would add it twice.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 179));
        setBinding((T) inflated);
        // Using the view's lifecycle rather than the fragment's stops binding observers when the
        // view is destroyed while the fragment stays alive, for example on the back stack.
        requireBinding().setLifecycleOwner(getViewLifecycleOwner());
        return requireBinding().getRoot();
    }

    @Override // app.ui.base2.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is only null if onCreateView never stored one, and requireBinding would
        // throw in that case.
        if (this.binding != null) {
            requireBinding().unbind();
            requireBinding().setLifecycleOwner(null);
        }
    }

    public final void setBinding(T t2) {
        Intrinsics.checkNotNullParameter(t2, StringDecoder.decode(new byte[]{}, 205));
        this.binding = t2;
    }

    public final T requireBinding() {
        T t2 = this.binding;
        if (t2 == null) {
            // The helper always throws, so the next line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 10));
            throw null;
        }
        return t2;
    }

    /** The page's binding (its views). */
    public final T getUi() {
        return requireBinding();
    }
}
