/*
 * Gives static access to the process-wide Application, its application Context and Resources, and
 * to the ComponentActivity behind a Context. The public application field takes priority when set;
 * otherwise each call falls back to AppContext.AppContextHolder.
 */
package app.context;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.activity.ComponentActivity;

import app.context.AppContext;

import app.toast2.ToastUtils;

public final class AppGlobals {

    /**
     * Public and mutable; any value assigned here wins over the holder fallback in getApplication.
     */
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

    // Returns the context itself or its base context when either is an ComponentActivity, else null.
    public static final ComponentActivity getHostContext(Context context) {
        if (context instanceof ComponentActivity) {
            return (ComponentActivity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof ComponentActivity) {
                return (ComponentActivity) baseContext;
            }
        }

        return null;
    }

    public static final void log(String message) {
        ToastUtils.show(message);
    }

}
