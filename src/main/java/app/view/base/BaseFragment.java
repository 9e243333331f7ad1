package app.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the pages that name a layout, or none (0) and make their view in {@link #onCreateView(LayoutInflater,
 * ViewGroup)} (app.ad.container.AdContainerFragment); its work runs in the page's lifecycle scope.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : onCreateView(inflater, container);
    }

    /** The page's own view when it names no layout. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onClearView();
    }

    /** Told when the page's view goes. */
    public void onClearView() {
    }

    /** Drops the page's cached view lookups. */
    public void clearViewCache() {
    }

    public CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
