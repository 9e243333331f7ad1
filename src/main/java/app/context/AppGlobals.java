package app.context;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import shared.service.host.AppServices;

import app.context.AppContext;

import app.toast2.ToastUtils;

public final class AppGlobals {

    public static Application application;

    public static final Application getApplication() {
        if (application == null) {
            return AppContext.AppContextHolder.getApplication();
        }
        return application;
    }

    public static final Context getAppContext() {
        Context context = getApplication().getApplicationContext();
        return context;
    }

    public static final Resources getAppResources() {
        Resources resources = getApplication().getResources();
        return resources;
    }

    // Returns the context itself or its base context when either is an AppServices, else null.
    public static final AppServices getHostContext(Context context) {
        if (context instanceof AppServices) {
            return (AppServices) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof AppServices) {
                return (AppServices) baseContext;
            }
        }

        return null;
    }

    public static final void log(String message) {
        ToastUtils.show(message);
    }

}
