package app.core;

import android.content.Context;

import app.context.AppContext;

/** The application as the app's modules reach it: its context through App.Companion. */
public final class App {
    public static final Companion Companion = new Companion();

    private App() {
    }

    public static final class Companion {
        public Context getContext() {
            return AppContext.getAppContext();
        }
    }
}
