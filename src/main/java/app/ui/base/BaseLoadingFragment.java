/*
 * Base fragment with a lazily created loading dialog that drives subclass setup. onViewCreated
 * calls initView and then initData, so data loading can rely on the views. onDestroyView clears
 * the view cache. onHiddenChanged runs the task from getHiddenChangedTask after the parent handles
 * the change.
 */
package app.ui.base;

import android.content.Context;

import java.util.HashMap;

import app.framework.core.ui.page.base.BaseFragment;
import ui.dialog.loading.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseLoadingFragment extends BaseFragment {
    // Cached views, cleared when the view is destroyed
    public HashMap viewCache;
    public final Lazy loadingDialogLazy = LazyKt.lazy(new Function0<LoadingDialog>() {


        @Override
        public final LoadingDialog invoke() {
            // requireContext throws if the fragment is not attached, so the dialog must first be
            // used while the fragment is attached.
            Context context = BaseLoadingFragment.this.requireContext();
            return new LoadingDialog(context);
        }
    });

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog)this.loadingDialogLazy.getValue();
    }

    /**
     * The message is updated even when the dialog is already showing, and show is skipped in that
     * case so the dialog is not shown twice.
     */
    public final void showLoading(String message) {
        this.getLoadingDialog().setMessage(message);
        if (!this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().show();
        }
    }


    public final void dismissLoading() {
        if (this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().dismiss();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public void onExtraSetup() {
    }

    @Override
     public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.getHiddenChangedTask().run();
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated() {
        this.initView();
        this.initData();
    }

    public abstract void initView();

    public abstract void initData();
}
