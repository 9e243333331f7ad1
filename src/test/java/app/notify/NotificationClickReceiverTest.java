package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.IDownloader;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import app.download.core.engine.task.TaskManager;
import app.download.core.engine.util.Scheduler;

/** A tap on a download's notification: the receiver finds the downloaded file, then clears the notification and the task. */
@RunWith(RobolectricTestRunner.class)
public class NotificationClickReceiverTest {

    private static final String URL = "https://example.com/files/tool.apk";
    private static final int NOTIFICATION = 7;

    private Application app;
    private NotificationManager notifications;

    @Before
    public void startProviders() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.notify(NOTIFICATION, new Notification());
        TaskManager.getInstance(app).addTask(URL);
    }

    private void click() throws InterruptedException {
        Intent intent = new Intent("notification_clicked").putExtra("url", URL).putExtra("type", 0).putExtra("", NOTIFICATION);
        new NotificationClickReceiver().onReceive(app, intent);
        CountDownLatch done = new CountDownLatch(1);
        Scheduler.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void aTapClearsTheNotificationAndTaskOnceTheDownloadedFileIsThere() throws Exception {
        // FileStore and TaskManager keep the first context they are given: one test runs both taps
        click();
        assertEquals(1, shadowOf(notifications).size());
        assertTrue(TaskManager.getInstance(app).hasTask(URL));

        IDownloader downloader = (IDownloader) ARouter.getInstance().build("/extsrv/downloader").navigation(app);
        downloader.download(URL);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, manager.getRequestCount());
        DownloadManager.Request request = null;
        for (long id = 0; request == null && id < 10; id++) {
            request = manager.getRequest(id);
        }
        File file = new File(shadowOf(request).getDestination().getPath());
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile() || file.exists());

        click();
        assertEquals(0, shadowOf(notifications).size());
        assertFalse(TaskManager.getInstance(app).hasTask(URL));
    }
}
