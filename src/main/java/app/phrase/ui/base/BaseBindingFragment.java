/*
 * Base fragment that inflates a data binding layout chosen by the subclass and runs the subclass's
 * onLoadData once for each created view. The load waits until the view exists, the fragment is
 * resumed and it is not hidden. onCreateView, onResume and onHiddenChanged each retry it through
 * loadIfReady.
 */
package app.phrase.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.base.ui.page.view.fragment.BaseFragment;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * This starts true and is set back to true on every onCreateView, so a recreated view loads
     * again.
     */
    public boolean loadPending = true;
    public boolean resumed;
    public boolean viewCreated;
    public HashMap cache;

    public abstract void onLoadData();

    public abstract int getLayoutId();

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 134));
        // This returns the binding that onCreateView already stored, so it depends on onCreateView
        // having run first.
        return getBinding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 220));
        loadPending = true;
        T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 11));
        setBinding(binding);
        // viewCreated is set before loadIfReady because loadIfReady checks it.
        viewCreated = true;
        // On first creation resumed is usually still false, so the load normally waits for
        // onResume.
        loadIfReady();
        return getBinding().getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the view gone, loadIfReady cannot start a load until the next onCreateView.
        viewCreated = false;
        clearCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment starts any load that is still pending.
        if (!hidden) loadIfReady();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        loadIfReady();
    }

    // Runs the one-time load once the view exists, the fragment is resumed and it is not hidden.
    public final void loadIfReady() {
        if (loadPending && viewCreated && resumed && !isHidden()) {
            loadPending = false;
            onLoadData();
        }
    }
}
