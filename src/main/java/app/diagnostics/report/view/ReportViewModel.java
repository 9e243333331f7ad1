package app.diagnostics.report.view;

import androidx.lifecycle.ViewModel;

import app.context.AppContext;

/** The view model of the report pages; its companion names the app in the out-of-app pages' log lines. */
public class ReportViewModel extends ViewModel {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The app's label, as the system shows it. */
        public final String getAppName() {
            android.app.Application app = AppContext.getApplication();
            return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
        }
    }
}
