package app.core;

import android.app.Application;

import app.context.AppContext;

/** The application context for the helpers that read it here (app.network.status.ResourcesHelper). */
public final class AppContextProvider {

    private AppContextProvider() {
    }

    public static Application getContext() {
        return AppContext.getApplication();
    }
}
