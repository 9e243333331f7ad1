package app.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.IDownloader;

import org.junit.Before;
import app.common.storage.CacheSnapshot;
import androidx.startup.InitializationProvider;
import org.robolectric.Robolectric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class DownloaderServiceTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void queuesAFileOnceAndNamesItFromTheUrl() {
        Application app = RuntimeEnvironment.getApplication();
        Object service = ARouter.getInstance().build("/extsrv/downloader").navigation(app);
        assertTrue(service instanceof DownloaderService);
        IDownloader downloader = (IDownloader) service;
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));

        String url = "https://example.com/files/app.apk?from=test";
        downloader.download(url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getRequestCount());
        // the download's id is recorded under the url's key
        long id = Long.parseLong(CacheSnapshot.INSTANCE.getReader().read(Downloader.INSTANCE.encodeName(url)).blockingGet());
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(id));
        assertEquals(url, request.getUri().toString());
        assertTrue(request.getDestination().toString().endsWith("/app.apk"));

        // the same url again: its download is already recorded, so none is queued anew
        downloader.download(url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getRequestCount());
    }

    @Test
    public void aDownloadGoneFromTheSystemListIsQueuedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        IDownloader downloader = (IDownloader) ARouter.getInstance().build("/extsrv/downloader").navigation(app);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        String url = "https://example.com/files/app.apk";
        String key = Downloader.INSTANCE.encodeName(url);
        // a device's download ids start at 1, this manager's at 0: one other download takes the 0
        manager.enqueue(new DownloadManager.Request(Uri.parse("https://example.com/files/other.apk")));
        downloader.download(url);
        shadowOf(Looper.getMainLooper()).idle();
        long first = Long.parseLong(CacheSnapshot.INSTANCE.getReader().read(key).blockingGet());
        manager.remove(first);

        downloader.download(url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shadowOf(manager).getRequestCount());
        assertNotEquals(first, Long.parseLong(CacheSnapshot.INSTANCE.getReader().read(key).blockingGet()));
    }
}
