/*
 * Starts downloads through the system DownloadManager under a key derived from the URL, and
 * reports on their status. enqueue builds the key with encodeName, reads the value stored for it
 * from CacheSnapshot's reader, and hands that value to FileNameCallback. FileNameCallback either
 * enqueues a new request or calls queryDownloadStatus and then onDownloadFinished.
 * queryDownloadStatus turns one DownloadManager row into a DownloadItem, and fileNameFromUrl picks
 * the destination file name. The Context and DownloadManager are looked up again on every call,
 * not held in fields.
 */
package app.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import com.tz.gg.pipe.web.IDownloader;

import app.context.AppContext.AppContextHolder.AppContextUtils;
import app.common.lib.kit.tools.log.Logger;
import app.common.storage.CacheSnapshot;
import app.fileshare.RouteHandler;
import app.strings.StringDecoder;

import kotlin.io.CloseableKt;

/**
 * 下载管理器核心类。
 * <p>
 * 该类负责：
 * 1. 根据URL生成记录键并查询已记录的下载ID
 * 2. 通过DownloadManager发起下载
 * 3. 查询下载状态并在下载成功时处理结果
 * 4. 从URL解析文件名
 */
public final class Downloader {

    /**
     * Single shared instance, used by DownloaderService, FileNameCallback and ToastCoroutine.
     */
    public static final Downloader INSTANCE = new Downloader();

    static {
        StringDecoder.decode(new byte[]{}, 140);
        StringDecoder.decode(new byte[]{}, 135);
    }

    /**
     * Static accessors through which FileNameCallback and ToastCoroutine reach the manager and
     * context.
     */
    public static final DownloadManager downloadManagerOf(Downloader downloader) {
        return downloader.getDownloadManager();
    }

    public static final Context contextOf(Downloader downloader) {
        return downloader.getContext();
    }

    /**
     * Returns at once; the stored value is delivered to FileNameCallback asynchronously, and a
     * read error is wrapped in OnErrorNotImplementedException and passed to RxJavaPlugins.onError
     * instead of reaching the callback.
     */
    public void enqueue(String url) {
        String encodedLabel = encodeName(url);

        // 先查询该键已记录的下载ID，结果交给 FileNameCallback 处理
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(CacheSnapshot.INSTANCE.getReader().read(encodedLabel), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; },
                new FileNameCallback(url, encodedLabel));
    }

    /**
     * Any status other than 8 is ignored. The label handed to RouteHandler is the second
     * DownloadItem argument, which queryDownloadStatus fills with the local path.
     */
    public void onDownloadFinished(long downloadId, IDownloader.DownloadItem item) {
        if (item.getCode() == 8) { // DownloadManager.STATUS_SUCCESSFUL
            RouteHandler.PROVIDER.get().handle(this.getContext(), item.getLabel());
        }
    }

    /**
     * The URL is encoded by CacheSnapshot and then combined with a fixed tag; FileNameCallback
     * reads and writes the download ID under this result.
     */
    public final String encodeName(String url) {
        String encoded = CacheSnapshot.encode(url);
        return CacheSnapshot.forTag(StringDecoder.decode(new byte[]{}, 155), encoded, null, 4, null);
    }

    /**
     * With no matching row the result is STATUS_FAILED with an empty path. A missing status column
     * yields status 0, and a missing column or null value yields path "".
     */
    public final IDownloader.DownloadItem queryDownloadStatus(long downloadId) {
        IDownloader.DownloadItem downloadItem;
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = this.getDownloadManager().query(query);
        try {
            if (!cursor.moveToFirst()) {
                downloadItem = new IDownloader.DownloadItem(DownloadManager.STATUS_FAILED, ""); // gone from the list
            } else {
                Integer statusIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 71));
                // getColumnIndex gives -1 for an absent column; it is turned into null so that the
                // default value is used.
                if (!(statusIndex.intValue() != -1)) {
                    statusIndex = null;
                }

                int status = statusIndex != null ? cursor.getInt(statusIndex.intValue()) : 0;

                Integer pathIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 195));
                if (!(pathIndex.intValue() != -1)) {
                    pathIndex = null;
                }

                String localPath;
                if (pathIndex != null) {
                    String retrieved = cursor.getString(pathIndex.intValue());
                    localPath = retrieved != null ? retrieved : "";
                } else {
                    localPath = "";
                }

                downloadItem = new IDownloader.DownloadItem(status, localPath);
            }
        } catch (Throwable e) {
            // The exception is rethrown after the cursor is closed; closeFinally receives it so
            // that a failure during close is added to it as suppressed.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // Normal path: the cursor is closed before the item is returned.
        CloseableKt.closeFinally(cursor, null);
        return downloadItem;
    }

    public final String fileNameFromUrl(String url) {
        String fileName;
        int lastSlashIndex;
        int endIndex;

        // An empty URL returns "" without scanning.
        if (url.length() == 0) {
            return "";
        }

        int queryIndex = -1;
        lastSlashIndex = -1;

        int i = 0;
        int length = url.length();

        for (; i < length; i++) {
            char c = url.charAt(i);
            if (c == '/') {
                lastSlashIndex = i;
            } else if (c == '?') {
                queryIndex = i;
                break;
            }
        }

        endIndex = queryIndex;

        // 取最后一个 '/' 之后、'?' 之前的部分
        fileName = endIndex != -1 ? url.substring(lastSlashIndex + 1, endIndex) : url.substring(lastSlashIndex + 1);
        return fileName;
    }

    public final Context getContext() {
        return AppContextUtils.getAppContext();
    }

    public final Logger.LogScope getLogger() {
        return Logger.forTag(StringDecoder.decode(new byte[]{}, 144));
    }

    public final DownloadManager getDownloadManager() {
        return (DownloadManager) androidx.core.content.ContextCompat.getSystemService(this.getContext(), DownloadManager.class);
    }
}
