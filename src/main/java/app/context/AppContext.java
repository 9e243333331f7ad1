package app.context;

import android.app.Application;
import android.content.Context;

/**
 * Holds the Application context for code that has no Context of its own.
 * <p>
 * The Application hands itself over with {@link #init(Application)} as it starts; until then
 * the holder asks the framework for the running Application once and keeps it.
 * <p>
 * The first commit reaches this holder under several names (AppContextHolder, AppContextUtils,
 * ContextHolder, AppHolder, AppRuntime, ContextApp, each with its own call form); the nested classes give
 * each of those forms, all reading the one field here.
 */
public final class AppContext {

    public static final AppContext INSTANCE = new AppContext();

    public static final Companion Companion = new Companion();

    private static volatile Application application;

    private AppContext() {
    }

    /** Keeps the Application; later calls with another instance are ignored. */
    public static final void init(Application app) {
        if (app != null && application == null) {
            synchronized (AppContext.class) {
                if (application == null) {
                    application = app;
                }
            }
        }
    }

    public static final boolean isInitialized() {
        return application != null;
    }

    public static final Application getApplication() {
        Application app = application;
        if (app == null) {
            app = currentApplication();
            if (app == null) {
                throw new IllegalStateException();
            }
            init(app);
        }
        return app;
    }

    public static final Application getContext() {
        return getApplication();
    }

    public static final Application get() {
        return getApplication();
    }

    public static final Context getAppContext() {
        Application app = getApplication();
        Context context = app.getApplicationContext();
        return context != null ? context : app;
    }

    public static final String getString(int resId) {
        return getApplication().getString(resId);
    }

    /** The running Application as the framework knows it, or null before it exists. */
    private static Application currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final Application getContext() {
            return AppContext.getApplication();
        }

        public final Application getApplication() {
            return AppContext.getApplication();
        }

        public final Application getInstance() {
            return AppContext.getApplication();
        }
    }

    /** The AppContextHolder call forms. */
    public static final class AppContextHolder {

        public static final AppContextHolder INSTANCE = new AppContextHolder();

        public static final AppContext.Companion Companion = AppContext.Companion;

        private AppContextHolder() {
        }

        public static final Application getContext() {
            return AppContext.getApplication();
        }

        public static final Application getApplication() {
            return AppContext.getApplication();
        }

        public static final Application get() {
            return AppContext.getApplication();
        }

        public static final Context getAppContext() {
            return AppContext.getAppContext();
        }

        public static final String getString(int resId) {
            return AppContext.getString(resId);
        }

        /** The AppContextUtils call forms. */
        public static final class AppContextUtils {

            private AppContextUtils() {
            }

            public static final Application getContext() {
                return AppContext.getApplication();
            }

            public static final Application getApplication() {
                return AppContext.getApplication();
            }

            public static final Context getAppContext() {
                return AppContext.getAppContext();
            }
        }
    }

    /** The ContextHolder call forms. */
    public static final class ContextHolder {

        public static final ContextHolder INSTANCE = new ContextHolder();

        private ContextHolder() {
        }

        public static final Application getContext() {
            return AppContext.getApplication();
        }
    }

    /** The AppHolder call forms. */
    public static final class AppHolder {

        public static final AppContext.Companion Companion = AppContext.Companion;

        private AppHolder() {
        }

        public static final Application getApplication() {
            return AppContext.getApplication();
        }
    }

    /** The AppRuntime call form. */
    public static final class AppRuntime {

        private AppRuntime() {
        }

        public static final Application get() {
            return AppContext.getApplication();
        }
    }

    /** The ContextApp call form. */
    public static final class ContextApp {

        private ContextApp() {
        }

        public static final Application getApplication() {
            return AppContext.getApplication();
        }
    }
}
