/*
 * Base fragment that turns view-state updates from its view model into progress and error
 * feedback, and runs a one-time hook on the first resume. onCreate subscribes to the LiveData
 * returned by createViewModel, tied to this fragment's lifecycle. LoadingState shows progress and
 * IdleState hides it. ErrorState hides progress, then logs its message through a logger named
 * after the concrete class and shows it as text. The started flag lets onFirstResume fire once per
 * instance, and the view cache is cleared when the view is destroyed.
 */
package app.common.base;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import androidx.lifecycle.Observer;

import app.common.lib.kit.tools.log.Logger;

import kotlin.jvm.internal.Intrinsics;

import app.animation.fly.TextDisplay;

public abstract class BaseFragment extends app.view.base.BaseFragment {
    /**
     * Set on the first onResume and never reset here, so later resumes skip onFirstResume.
     */
    public boolean started;
    public HashMap viewCache;

    /**
     * Static accessor the anonymous observer uses to reach viewModelOf, which returns a logger
     * scope.
     */
    public static final Logger.LogScope access$viewModelOf(BaseFragment fragment) {
        return fragment.viewModelOf();
    }

    public final Logger.LogScope viewModelOf() {
        return Logger.create(getClass().getSimpleName());
    }

    public void hideProgress() {}

    public void onFirstResume() {}

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public void showError(String msg) {
        // Mask 6 sets bits for the second and third arguments, so the null and false passed there
        // are replaced by their defaults.
        TextDisplay.show$default(TextDisplay.INSTANCE, msg, null, false, 6, null);
    }

    public abstract BaseViewModel createViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an activity of this type
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing with this fragment as owner delivers updates only while it is started and
        // drops the observer once it is destroyed.
        observeState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchFirstResume();
    }

    public final void dispatchFirstResume() {
        if (!started) {
            started = true;
            onFirstResume();
        }
    }

    public final void observeState() {
        createViewModel().getUiState().observe(this, new Observer<ViewState>() {
            @Override
            public final void onChanged(ViewState state) {
                if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                    BaseFragment.this.showProgress();
                } else if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                    BaseFragment.this.hideProgress();
                } else if (state instanceof ErrorState) {
                    BaseFragment.this.hideProgress();
                    String message = ((ErrorState) state).getMessage();
                    // A null message skips logging and display, though progress has already been
                    // hidden.
                    if (message != null) {
                        BaseFragment.access$viewModelOf(BaseFragment.this).error(message);
                        BaseFragment.this.showError(message);
                    }
                }
            }
        });
    }

    public void showProgress() {}
}
