/*
 * Delays page setup from view creation to the following resume. onViewCreated raises pendingLoad,
 * and onResume clears it and then calls initView, initObserver and loadData in that order. The
 * three run once for each created view, not on every resume. A shared loading dialog is built
 * lazily from the fragment's context and dismissed when the view is destroyed.
 */
package app.ui.base2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;

import ui.dialog.loading.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment {
    public final Lazy loadingDialog$delegate;
    /**
     * True from onViewCreated until the next onResume. For example, pausing and resuming leaves it
     * false and skips setup, while returning from the back stack recreates the view and sets it
     * again.
     */
    public boolean pendingLoad;

    public BaseFragment() {
        // Creates the loading dialog on first use.
        final class LoadingDialogInitializer extends Lambda<LoadingDialog>
                implements kotlin.jvm.functions.Function0<LoadingDialog> {
            public LoadingDialogInitializer() {
                super(0);
            }

            @Override
            public final LoadingDialog invoke() {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the first getLoadingDialog call must come while it is attached.
                Context context = BaseFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 14));
                return new LoadingDialog(context);
            }
        }
        loadingDialog$delegate = LazyKt.lazy(new LoadingDialogInitializer());
    }

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) this.loadingDialog$delegate.getValue();
    }

    public abstract void initObserver();

    public abstract void initView();

    public abstract void loadData();

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super, it creates the dialog through the lazy delegate if none exists yet,
        // which needs an attached context even when no dialog was ever shown.
        dismissLoadingDialog();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        if (this.pendingLoad) {
            // The flag is cleared before the callbacks so that a resume during setup does not run
            // it a second time.
            this.pendingLoad = false;
            initView();
            initObserver();
            loadData();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 26));
        super.onViewCreated(view, bundle);
        this.pendingLoad = true;
    }

    public final void dismissLoadingDialog() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }
}
