/*
 * Shows a loading screen that waits for results from the shared repository, loads content into its
 * container on success, and otherwise reports numeric codes to its button observer.
 * onActivityCreated logs an event, arms a 5000 ms timeout and then subscribes to repository
 * results. Each result cancels the pending timeout. A successful outcome calls loadContent, whose
 * callback either reveals the container or reports a code. For retry and failure it also removes
 * the fragment through removeSelf, which does nothing once no parent fragment manager can be
 * obtained.
 */
package app.flow.step;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;

import java.util.HashMap;

import app.common.base.lib.stats.EventTracker;

import app.flow.databinding.LoadingBinding;
import app.sdk.core.loader.ContentLoader;
import app.sdk.core.loader.repository.ResultRepository;
import app.sdk.core.loader.result.LoadResult;
import app.query.model.BannerKind;
import app.sdk.core.loader.result.model.ResultPayload;
import app.sdk.util.Callback;
import app.sdk.util.Outcome;

import app.strings.StringDecoder;

import core.base.lib.common.ui.page.BaseBindingFragment;
import common.core.timer.Timeout;
import common.core.view.Views;
import common.diag.log.LogConfig;
import app.common.lib.kit.tools.log.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.Observable;

/**
 * Waits up to five seconds for the repository result, then loads content into the
 * container and reports the outcome through the {@link BtnInterfaceObserver}.
 */
public final class LoadingFragment extends BaseBindingFragment<LoadingBinding> {

    /**
     * Null-safe because cache is never assigned in this class; onDestroyView calls this after the
     * view is torn down.
     */
    @Override
    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Arguments are an empty Bundle, so the fragment carries no configuration of its own.
         */
        public final LoadingFragment createInstance() {
            Bundle args = new Bundle();
            LoadingFragment fragment = new LoadingFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Built on first access only, so every caller of getBtnObserver shares one observer bound to
     * this fragment.
     */
    public final Lazy btnObserver$delegate = LazyKt.lazy(new Function0<BtnInterfaceObserver>() {
        @Override
        public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(LoadingFragment.this);
        }
    });

    public HashMap cache;

    /**
     * Set in onActivityCreated before observeResults runs, so the results observer can cancel it;
     * it stays null until then.
     */
    public Timeout.Task timer;

    @Override
    public LoadingBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LoadingBinding binding = LoadingBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final BtnInterfaceObserver getBtnObserver() {
        return (BtnInterfaceObserver) btnObserver$delegate.getValue();
    }

    public final void loadContent() {
        // The same key, container and view lifecycle owner go to the loader, so loading is tied to
        // this fragment's view lifetime.
        String key = StringDecoder.decode(new byte[0], 35);
        ContentLoader loader = ContentLoader.Companion.getInstance();
        FrameLayout frameLayout = ((LoadingBinding) getBinding()).container;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        loader.load(key, frameLayout, viewLifecycleOwner, new Callback<LoadResult<BannerKind>>() {
            @Override
            public final void onResult(LoadResult<BannerKind> result) {
                // The state is appended to the debug line only when level 1 logging is enabled,
                // which avoids building the string otherwise.
                if (LogConfig.isEnabled(1)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(new byte[0], 176));
                    sb.append(result.getState());
                    Logger.debug(sb.toString());
                }
                switch (result.getState()) {
                    // The container gets a solid ColorDrawable background and the placeholder
                    // image is hidden; the fragment stays attached and no code is reported.
                    case NONE:
                        FrameLayout frameLayout = ((LoadingBinding) LoadingFragment.this.getBinding()).container;
                        frameLayout.setBackground(new ColorDrawable(-1));
                        AppCompatImageView appCompatImageView = ((LoadingBinding) LoadingFragment.this.getBinding()).placeholderImage;
                        Views.hide(appCompatImageView);
                        return;
                    // Reports -2 and then removes the fragment, so the observer hears the result
                    // before the removal transaction is committed.
                    case RETRY:
                        if (LogConfig.isEnabled(3)) {
                            Logger.warn(StringDecoder.decode(new byte[0], 155));
                        }
                        LoadingFragment.getBtnObserverOf(LoadingFragment.this).notifyResult(-2);
                        LoadingFragment.removeFragment(LoadingFragment.this);
                        return;
                    // Reports -3, the same code used for the timeout and for a failed repository
                    // outcome, then removes the fragment.
                    case FAILED:
                        LoadingFragment.getBtnObserverOf(LoadingFragment.this).notifyResult(-3);
                        LoadingFragment.removeFragment(LoadingFragment.this);
                        return;
                    // Reports -1 but, unlike RETRY and FAILED, leaves the fragment in place.
                    case CANCELLED:
                        LoadingFragment.getBtnObserverOf(LoadingFragment.this).notifyResult(-1);
                        return;
                    // Any other state is ignored, leaving the placeholder visible.
                    default:
                        return;
                }
            }
        });
    }

    public final void observeResults() {
        // Observation is scoped to the view lifecycle, so results stop arriving once the view is
        // destroyed.
        ResultRepository.getInstance().getResults().observe(getViewLifecycleOwner(), new Observer<Outcome<ResultPayload>>() {
            @Override
            public final void onChanged(Outcome<ResultPayload> outcome) {
                // Cancelling first means a result that arrives within 5000 ms keeps the timeout
                // from also reporting -3 and removing the fragment.
                Timeout.Task pendingTimer = LoadingFragment.getTimerOf(LoadingFragment.this);
                if (pendingTimer != null) {
                    pendingTimer.cancel();
                }
                // Despite its name, navigateNext only calls loadContent; a failed outcome reports
                // -3 and removes the fragment instead.
                if (outcome.isSuccess()) {
                    LoadingFragment.navigateNext(LoadingFragment.this);
                } else {
                    LoadingFragment.getBtnObserverOf(LoadingFragment.this).notifyResult(-3);
                    LoadingFragment.removeFragment(LoadingFragment.this);
                }
            }
        });
    }

    /**
     * These static helpers forward to instance members and are what the anonymous callbacks above
     * call.
     */
    public static final /* synthetic */ BtnInterfaceObserver getBtnObserverOf(LoadingFragment loadingFragment) {
        return loadingFragment.getBtnObserver();
    }

    public static final /* synthetic */ Timeout.Task getTimerOf(LoadingFragment loadingFragment) {
        return loadingFragment.timer;
    }

    public static final /* synthetic */ void navigateNext(LoadingFragment loadingFragment) {
        loadingFragment.loadContent();
    }

    public static final /* synthetic */ void removeFragment(LoadingFragment loadingFragment) {
        loadingFragment.removeSelf();
    }

    public final void removeSelf() {
        FragmentManager fragmentManager = null;
        // getParentFragmentManager throws when the fragment is not attached to a manager; the
        // exception is swallowed so removal becomes a no-op.
        try {
            fragmentManager = getParentFragmentManager();
        } catch (Exception unused) {
        }
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(this);
            // commit schedules the removal asynchronously rather than executing it immediately.
            transaction.commit();
        }
    }

    /**
     * Hands this fragment, the activity's android.R.id.content container and a decoded string to
     * the observer's request, and returns the Observable that request produces.
     */
    public final Observable<Integer> showInContent(FragmentManager fragmentManager) {
        return getBtnObserver().request(fragmentManager, android.R.id.content, StringDecoder.decode(new byte[0], 170), this);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventTracker.Companion.onEvent(StringDecoder.decode(new byte[0], 67));
        // The timeout runs on getScope(); if no result arrives within 5000 ms, it reports -3 and
        // removes the fragment.
        timer = new Timeout(getScope()).schedule(5000L, new Runnable() {
            @Override
            public final void run() {
                if (LogConfig.isEnabled(1)) {
                    Logger.debug(StringDecoder.decode(new byte[0], 216));
                }
                LoadingFragment.getBtnObserverOf(LoadingFragment.this).notifyResult(-3);
                LoadingFragment.removeFragment(LoadingFragment.this);
            }
        });
        // Subscribing after the timer is created guarantees the timer field is set when a result
        // is handled.
        observeResults();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super.onDestroyView so the view-scoped observers are already detached.
        clearCache();
    }
}
