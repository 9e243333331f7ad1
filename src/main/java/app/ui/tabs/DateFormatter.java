package app.ui.tabs;

import java.util.Date;

/** Formats an article's publish time for display; the pattern is the app's date pattern (app.util.date.DateFormatter). */
public final class DateFormatter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final String format2(Date date) {
            return app.util.date.DateFormatter.formatDate(date);
        }
    }
}
