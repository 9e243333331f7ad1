package app.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.exception.HandlerException;
import com.core.framework.android.support.storage.SettingsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.web.client.WebLauncher;

/** The version report: a web page whose address carries the version code, the app's name and its channel. */
@RunWith(RobolectricTestRunner.class)
public class DeviceReporterTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void handsTheReportPageOverWithVersionNameAndChannelThenItsHiddenRouteFails() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore.Companion.getStore().clear();
        DeviceReporter reporter = DeviceReporter.INSTANCE;
        assertThrows(HandlerException.class, reporter::sendVersionReport);

        assertEquals(1, SettingsStore.Companion.getStore().size());
        WebLauncher.WebConfig page = (WebLauncher.WebConfig) SettingsStore.Companion.getStore().values().iterator().next();
        assertEquals(reporter.getVersionCode() + reporter.getAppName() + reporter.getChannel(), page.url);
        assertTrue(!reporter.getAppName().isEmpty());
        assertTrue(reporter.getVersionCode() > 0);
    }
}
