/*
 * Base activity built on SearchHost's setup hooks. handleBundle runs the parent step, then
 * initWithBundle with the saved state. setupViews sets the content view from getLayoutId before
 * calling initView, so subclasses can look up views there. The loading dialog is created only when
 * first used.
 */
package app.ui.base;

import android.os.Bundle;

import app.framework.core.ui.page.base.SearchHost;
import ui.dialog.loading.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseActivity extends SearchHost {
    public final Lazy loadingDialogLazy = LazyKt.lazy(new Function0<LoadingDialog>() {

        @Override
        public final LoadingDialog invoke() {
            return new LoadingDialog(BaseActivity.this);
        }
    });


    public abstract int getLayoutId();

    public abstract void initWithBundle(Bundle bundle);

    public abstract void initView();

    public void setupContentView() {
        this.setContentView(this.getLayoutId());
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {
        super.handleBundle(savedInstanceState);
        this.initWithBundle(savedInstanceState);
    }

    @Override
    public void setupViews() {
        this.setupContentView();
        this.initView();
    }
}
