/*
 * Receives WebView download requests. A request with a non-empty URL and a positive content length
 * goes to a downloader looked up once through downloaderLazy. A missing URL, a zero or negative
 * length, or an absent downloader is logged as a warning and the request is dropped.
 */
package app.web.client;

import android.webkit.DownloadListener;

import com.tz.gg.pipe.web.IDownloader;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadHandler implements DownloadListener {
    public final Lazy downloaderLazy = LazyKt.lazy(DownloaderProvider.INSTANCE);

    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        String message;
        if (url == null || url.length() == 0) {
            message = StringDecoder.decode(new byte[0], 35);
        } else if (contentLength > 0) {
            // getDownloader yields null when the routed service is absent or is not an
            // IDownloader. The lazy caches that null, so a failed lookup is never retried.
            if (getDownloader() != null) {
                Logger.info(StringDecoder.decode(new byte[0], 64) + url + ']');
                final IDownloader downloader = getDownloader();
                if (downloader == null) {
                    return;
                }
                downloader.download(url);
                return;
            }
            message = StringDecoder.decode(new byte[0], 185);
        } else {
            message = StringDecoder.decode(new byte[0], 127);
        }
        Logger.warn(message);
    }

    public final IDownloader getDownloader() {
        return (IDownloader) downloaderLazy.getValue();
    }
}
