package app.common.util.MediaStoreEntries;

import android.app.Application;

import app.context.AppContext;

/** The running Application, as the award loader asks for it (held by app.context.AppContext). */
public final class ApplicationHolder {
    public static final ApplicationHolder INSTANCE = new ApplicationHolder();

    private ApplicationHolder() {
    }

    public final Application getApplication() {
        return AppContext.getApplication();
    }
}
