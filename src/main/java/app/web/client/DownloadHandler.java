package app.web.client;

import android.webkit.DownloadListener;

import com.tz.gg.pipe.web.IDownloader;

import app.logging.core.base.util.output.Logger;
import app.strings.StringDecoder;

import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;

public final class DownloadHandler implements DownloadListener {
    public final oOoOOO_2 downloaderLazy = oOoooO0o_2.oo0OOoo0(DownloaderProvider.INSTANCE);

    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        String message;
        if (url == null || url.length() == 0) {
            message = StringDecoder.decode(new byte[0], 35);
        } else if (contentLength > 0) {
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
