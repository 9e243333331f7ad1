package app.framework.base.common.ui.arch.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.context.AppGlobals;

/**
 * View model that lets go of what it holds (receivers, listeners) in {@link #release()} when it is cleared; its
 * receivers are registered with the application context, as the view model lives longer than a screen.
 */
public class BaseViewModel extends ViewModel {

    @Override
    protected void onCleared() {
        super.onCleared();
        release();
    }

    /** Lets go of what the view model holds; called when it is cleared. */
    public void release() {
    }

    public Context getContextForReceiver() {
        return AppGlobals.getAppContext();
    }
}
