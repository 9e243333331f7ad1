package app.clean.junk.data;

import java.io.File;

import app.context.AppContext;

/** Where a downloaded junk-rule database is kept (no downloader in the tree names the file, so the name is this class's own). */
public final class JunkDbFiles {
    public static final String FILE_NAME = "junk_rules.db";

    private JunkDbFiles() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Path of the downloaded database file; JunkDatabase opens it when it exists, else the bundled asset. */
        public static String getFilePath() {
            return new File(AppContext.getApplication().getFilesDir(), FILE_NAME).getPath();
        }
    }
}
