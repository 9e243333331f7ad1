package app.startup;

import android.content.Context;

import app.context.AppContext;

/** Start-up holder of the application context: answers the Application that AppContext was given at start. */
public final class StartupInitializer {
    public static final StartupInitializer INSTANCE = new StartupInitializer();

    public final Context getApplicationContext() {
        return AppContext.getApplication();
    }
}
