/*
 * Looks up the downloader service through ARouter by route path and returns it. It returns null
 * when navigation yields nothing or an object that is not an IDownloader.
 */
package app.web.client;

import com.tz.gg.pipe.web.IDownloader;

import app.strings.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Lambda;

public final class DownloaderProvider extends Lambda<IDownloader>
        implements kotlin.jvm.functions.Function0<IDownloader> {
    public static final DownloaderProvider INSTANCE = new DownloaderProvider();

    public DownloaderProvider() {
        super(0);
    }

    @Override
    public final IDownloader invoke() {
        final ARouter router = ARouter.getInstance();
        final Object service = router.build(StringDecoder.decode(new byte[0], 214)).navigation();
        return (IDownloader) (!(service instanceof IDownloader) ? null : service);
    }
}
