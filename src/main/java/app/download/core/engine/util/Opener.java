package app.download.core.engine.util;

import android.content.Context;

import java.io.File;

import app.fileshare.FileOpener;

/** Opens a downloaded file with the app that handles its type (through the app's FileOpener). */
public final class Opener {
    public void openFile(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            return;
        }
        new FileOpener().handle(context, file.getAbsolutePath());
    }
}
