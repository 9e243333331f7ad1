package app.framework.core.ui.page.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.core.ui.base.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import kotlinx.coroutines.CoroutineScope;

/**
 * Host page that builds itself in steps from onCreate (bundle, views, data, content), runs coroutines in its
 * lifecycle scope, and lets the fragments it hosts go back, close it or have it reload.
 */
public class SearchHost extends BaseActivity {
    public boolean contentReady;

    // Steps in order: views, bundle, data, content check, creation hooks, then the content itself on a fresh start.
    // The views come first: a page's bundle step may start work that reads its binding at once (ScenesActivity's steps).
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        handleBundle(savedInstanceState);
        initView(savedInstanceState);
        initViews();
        initData();
        contentReady = prepareContent();
        onCreate();
        onCreateSplash();
        if (savedInstanceState == null) {
            openContent();
        }
        onReady();
    }

    public void handleBundle(Bundle savedInstanceState) {
    }

    public void setupViews() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initViews() {
    }

    public void initData() {
    }

    /** Makes the page's content ready; false when there is none to show. */
    public boolean prepareContent() {
        return true;
    }

    public boolean hasContent() {
        return contentReady;
    }

    /** Called by pages that found no content to show: the page closes. */
    public void onContentMissing() {
        finish();
    }

    public void onCreate() {
    }

    public void onCreateSplash() {
    }

    /** Opens the page's content; called once on a fresh start. */
    public void openContent() {
    }

    public void onReady() {
    }

    /** The page's view model finished its work: the page closes. */
    public void onFinishEvent() {
        finish();
    }

    public CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public CoroutineScope getCoroutineScope() {
        return getScope();
    }

    /** Scheduler the page's fragments observe their work on. */
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /** Pops the top fragment, or closes the page when there is none. */
    public void navigateBack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    public void onBackRequested() {
        navigateBack();
    }

    public void finishPage() {
        finish();
    }

    /** A hosted step flow is done: the base page has nothing to reload, so it goes back; pages with content reload it. */
    public void refresh() {
        navigateBack();
    }
}
