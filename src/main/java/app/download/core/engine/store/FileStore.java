package app.download.core.engine.store;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

/**
 * The downloaded files, as the system DownloadManager keeps them: the file a URL was downloaded to, and the
 * notification that announced it.
 */
public final class FileStore {
    private static FileStore instance;

    private final Context context;

    private FileStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FileStore getInstance(Context context) {
        if (instance == null) {
            instance = new FileStore(context);
        }
        return instance;
    }

    /** The file a finished download of this URL was saved to, or null when there is none on disk. */
    public File findFile(String url) {
        if (url == null) {
            return null;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return null;
        }
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL));
        if (cursor == null) {
            return null;
        }
        try {
            int uriColumn = cursor.getColumnIndex(DownloadManager.COLUMN_URI);
            int localColumn = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
            while (cursor.moveToNext()) {
                if (uriColumn < 0 || localColumn < 0 || !url.equals(cursor.getString(uriColumn))) {
                    continue;
                }
                String local = cursor.getString(localColumn);
                String path = local == null ? null : Uri.parse(local).getPath();
                if (path != null && new File(path).exists()) {
                    return new File(path);
                }
            }
        } finally {
            cursor.close();
        }
        return null;
    }

    /** Marks the download's notification as handled: it is taken off the notification shade. */
    public void updateStatus(int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
