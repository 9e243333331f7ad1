package app.base.ui.page.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fragment whose view is a data binding of type VB. Subclasses create the binding through one of the create hooks;
 * the base keeps it, ties it to the view's lifecycle and runs the setup hooks once the view exists, the shown hooks
 * on each resume and the lazy-load hooks the first time the view is shown.
 */
// ARouter 1.5.2 hands a route's arguments only to the support-library Fragment (Jetifier would rewrite that name to
// androidx; there is none under Maven): the pages it opens extend the support name, an androidx Fragment itself
public abstract class BaseFragment<VB extends ViewDataBinding> extends android.support.v4.app.Fragment {
    public VB binding;
    public boolean lazyLoaded;
    public final PublishSubject<Object> viewDestroyed = PublishSubject.create();

    public VB getBinding() {
        return binding;
    }

    public void setBinding(VB binding) {
        this.binding = binding;
    }

    /** Whether the binding's views are alive: it was created and the view is not destroyed. */
    public boolean hasBinding() {
        return binding != null && getView() != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VB created = onCreateView(inflater, container);
        if (created == null) {
            return null;
        }
        setBinding(created);
        return created.getRoot();
    }

    // Subclasses override one of the create hooks below; each falls through to the next.
    public VB onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    public VB createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public VB createView(LayoutInflater inflater, ViewGroup container) {
        return createViewBinding(inflater, container);
    }

    public VB createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return createPageView(inflater, container);
    }

    public VB createPageView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        if (binding != null) {
            binding.setLifecycleOwner(viewOwner);
        }
        ViewModel viewModel = onBindViewModel();
        if (viewModel instanceof LifecycleObserver) {
            viewOwner.getLifecycle().addObserver((LifecycleObserver) viewModel);
        }
        onViewCreated();
        onInit();
        setupViews();
        setupNavigation();
        applyTabStyle();
        observeAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }
        onViewResumed();
        if (!isHidden()) {
            dispatchShown();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed() && getView() != null) {
            dispatchShown();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyLoaded = false;
        viewDestroyed.onNext(Boolean.TRUE);
    }

    // Shown on screen: every time for onScreenShown, the first time for each view for the lazy loads
    public final void dispatchShown() {
        onScreenShown();
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
            lazyLoad();
        }
    }

    public void onInit(Bundle savedInstanceState) {
    }

    public void onInit() {
    }

    public void onViewCreated() {
    }

    public void setupViews() {
    }

    public void setupNavigation() {
    }

    public void applyTabStyle() {
    }

    public void observeAnimation() {
    }

    public void onViewResumed() {
    }

    public void onScreenShown() {
    }

    public void onLazyLoad() {
    }

    public void lazyLoad() {
    }

    /** View model bound to the view; when it observes lifecycles it follows the view's. */
    public ViewModel onBindViewModel() {
        return null;
    }

    public void clearCache() {
    }

    public void clearViewCache() {
    }

    public void clearFindViewByIdCache() {
    }

    public void clearViews() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    public CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public CoroutineScope getCoroutineScope() {
        return getScope();
    }

    public CoroutineScope getLifecycleScope() {
        return getScope();
    }

    /** Lifecycle that loads started by the page follow: the view's while it exists, else the fragment's. */
    public LifecycleOwner getLifecycleProvider() {
        return getView() != null ? getViewLifecycleOwner() : this;
    }

    /** Stops the stream when the fragment's view is destroyed. */
    public <T> ObservableTransformer<T, T> lifecycleTransformer() {
        return upstream -> upstream.takeUntil(viewDestroyed);
    }
}
