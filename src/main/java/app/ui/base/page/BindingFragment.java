package app.ui.base.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.strings.StringDecoder;
import app.ui.base2.BaseFragment;
import app.ui.base2.LaunchableViewModel;

import oOoOOO.oOoo0000.oo0oo_2;

import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends LaunchableViewModel> extends BaseFragment {
    public T binding;
    public final oOoOOO_2 viewModel$delegate;

    static {
        StringDecoder.decode(new byte[]{}, 136);
    }

    public BindingFragment() {
        // Creates the view model on first use.
        final class ViewModelInitializer extends O0OO<VM> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<VM> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final VM invoke() {
                return BindingFragment.this.createViewModel();
            }
        }
        viewModel$delegate = oOoooO0o_2.oo0OOoo0(new ViewModelInitializer());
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
        o0Ooooo.oOoOOO(layoutInflater, StringDecoder.decode(new byte[]{}, 151));
        ViewDataBinding inflated = oo0oo_2.oOoooO0o(layoutInflater, getLayoutId(), viewGroup, false);
        o0Ooooo.ooooOoo(inflated, StringDecoder.decode(new byte[]{}, 179));
        setBinding((T) inflated);
        requireBinding().setLifecycleOwner(getViewLifecycleOwner());
        return requireBinding().getRoot();
    }

    @Override // app.ui.base2.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            requireBinding().oOOo00o();
            requireBinding().setLifecycleOwner(null);
        }
    }

    public final void setBinding(T t2) {
        o0Ooooo.oOoOOO(t2, StringDecoder.decode(new byte[]{}, 205));
        this.binding = t2;
    }

    public final T requireBinding() {
        T t2 = this.binding;
        if (t2 == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 10));
            throw null;
        }
        return t2;
    }
}
