package app.ui.base2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;

import oOoOOO.oo0OOoo0.oooO0O0O.o0OO00O.oo0oOO0O;

import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public abstract class BaseFragment extends Fragment {
    public final oOoOOO_2 loadingDialog$delegate;
    public boolean pendingLoad;

    public BaseFragment() {
        // Creates the loading dialog on first use.
        final class LoadingDialogInitializer extends O0OO<oo0oOO0O>
                implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<oo0oOO0O> {
            public LoadingDialogInitializer() {
                super(0);
            }

            @Override
            public final oo0oOO0O invoke() {
                Context context = BaseFragment.this.requireContext();
                o0Ooooo.ooooOoo(context, StringDecoder.decode(new byte[]{}, 14));
                return new oo0oOO0O(context);
            }
        }
        loadingDialog$delegate = oOoooO0o_2.oo0OOoo0(new LoadingDialogInitializer());
    }

    public final oo0oOO0O getLoadingDialog() {
        return (oo0oOO0O) this.loadingDialog$delegate.getValue();
    }

    public abstract void initObserver();

    public abstract void initView();

    public abstract void loadData();

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoadingDialog();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        if (this.pendingLoad) {
            this.pendingLoad = false;
            initView();
            initObserver();
            loadData();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[]{}, 26));
        super.onViewCreated(view, bundle);
        this.pendingLoad = true;
    }

    public final void dismissLoadingDialog() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }
}
