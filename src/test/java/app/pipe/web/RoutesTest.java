package app.pipe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.downloader.DownloaderService;

/** The route tables the Application registers at start: a page path opens its activity, a service path gives its provider. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void webPagePathOpensItsActivity() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/pipe/page/web").navigation(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void downloaderPathGivesTheInitialisedService() {
        Object service = ARouter.getInstance().build("/extsrv/downloader").navigation();
        assertTrue(service instanceof DownloaderService);
        assertNotNull(((DownloaderService) service).downloader);
    }
}
