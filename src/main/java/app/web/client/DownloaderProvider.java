package app.web.client;

import com.tz.gg.pipe.web.IDownloader;

import app.strings.StringDecoder;

import oo0oo.oO0OO0oO.oo0oOO0O.oo0oOO0O.oo0OO0oO.ooooOoo_2;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class DownloaderProvider extends O0OO<IDownloader>
        implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<IDownloader> {
    public static final DownloaderProvider INSTANCE = new DownloaderProvider();

    public DownloaderProvider() {
        super(0);
    }

    @Override
    public final IDownloader invoke() {
        final ooooOoo_2 router = ooooOoo_2.oO0OO0oO();
        final Object service = router.oo0oOO0O(StringDecoder.decode(new byte[0], 214)).navigation();
        return (IDownloader) (!(service instanceof IDownloader) ? null : service);
    }
}
