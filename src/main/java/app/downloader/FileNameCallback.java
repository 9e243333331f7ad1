/*
 * Acts on the value stored for a download key. When the value is empty, it enqueues a new
 * DownloadManager request into the public Downloads directory, stores the returned ID under the
 * key, logs it and shows a toast on the main thread. When the value is a positive number, it
 * treats it as an earlier ID, queries its status and passes the result to
 * Downloader.onDownloadFinished. A failed or missing download restarts through the empty-value
 * path. Any other value is only logged as an error.
 */
package app.downloader;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import com.tz.gg.pipe.web.IDownloader;

import java.io.File;

import app.common.storage.CacheSnapshot;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * 查询已记录下载ID后的回调：无记录时发起新下载，有记录时查询其下载状态。
 */
public final class FileNameCallback extends Lambda implements Function1 {

    /**
     * Both are set once at construction; label is the key produced by Downloader.encodeName.
     */
    public final String url;
    public final String label;

    public FileNameCallback(String url, String label) {
        super(1);
        this.url = url;
        this.label = label;
    }

    @Override
    public Object invoke(Object object) {
        // The argument is cast to String, so a value of another type throws ClassCastException.
        handleFileName((String) object);
        return Unit.INSTANCE;
    }

    public final void handleFileName(String fileName) {
        if (fileName.length() == 0) {
            // 尚无记录：发起新下载并记录下载ID
            Downloader downloader = Downloader.INSTANCE;
            String resolvedName = downloader.fileNameFromUrl(this.url);
            File destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            if (!destDir.exists())
                destDir.mkdirs();

            // Network types 3 is NETWORK_MOBILE (1) or NETWORK_WIFI (2). The title places the
            // label between a prefix and "]".
            long downloadId = Downloader.downloadManagerOf(downloader).enqueue(
                    new DownloadManager.Request(Uri.parse(this.url))
                            .setAllowedNetworkTypes(3)
                            .setTitle(StringDecoder.decode(new byte[]{}, 30) + this.label + "]")
                            .setDescription(StringDecoder.decode(new byte[]{}, 236))
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, resolvedName));

            // The ID is stored as a decimal string, so a later enqueue of the same key takes the
            // else branch below.
            CacheSnapshot.INSTANCE.write(this.label, String.valueOf(downloadId));

            downloader
                    .getLogger()
                    .info(StringDecoder.decode(new byte[]{}, 235) + this.label
                            + StringDecoder.decode(new byte[]{}, 156) + this.url
                            + StringDecoder.decode(new byte[]{}, 16) + downloadId);

            // Toast needs the main thread, so it is launched on Dispatchers.Main in GlobalScope.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ToastCoroutine(null));
        } else {
            // For example, "42" parses to 42, while "abc" gives null, which leaves 0 and reaches
            // the error branch.
            Long longValue = StringsKt.toLongOrNull(fileName);
            long downloadId = 0;

            if (longValue != null) {
                downloadId = longValue;
            }

            if (downloadId > 0L) {
                Downloader downloader = Downloader.INSTANCE;
                IDownloader.DownloadItem downloadItem = downloader.queryDownloadStatus(downloadId);

                downloader
                        .getLogger()
                        .warn(StringDecoder.decode(new byte[]{}, 66) + downloadItem
                                + StringDecoder.decode(new byte[]{}, 36) + this.label
                                + StringDecoder.decode(new byte[]{}, 243) + this.url
                                + StringDecoder.decode(new byte[]{}, 188) + fileName);
                // Called for every status; only status 8 is acted on there.
                downloader.onDownloadFinished(downloadId, downloadItem);
                // The recursive call passes "", so it takes the new-download branch exactly once
                // and overwrites the stored ID.
                if (downloadItem.getCode() == DownloadManager.STATUS_FAILED) {
                    handleFileName(""); // failed or gone from the system's list: fetched anew
                }
            } else {
                Downloader.INSTANCE
                        .getLogger()
                        .error(StringDecoder.decode(new byte[]{}, 107) + this.label
                                + StringDecoder.decode(new byte[]{}, 4) + this.url
                                + StringDecoder.decode(new byte[]{}, 112) + fileName);
            }
        }
    }
}
