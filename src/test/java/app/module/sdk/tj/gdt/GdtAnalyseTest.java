package app.module.sdk.tj.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vimedia.tj.TJManager;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.debug.EventReporter;

/** The TJ analytics provider, opened by its route: from then on the app's events reach the TJ client with their parameters. */
@RunWith(RobolectricTestRunner.class)
public class GdtAnalyseTest {

    @Test
    public void itsRouteGivesTheProviderWhichForwardsTheAppsEventsToTj() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Object analyse = ARouter.getInstance().build("/platform/analysegdt/gdt").navigation(app);
        assertTrue(analyse instanceof GdtAnalyse);

        EventReporter.report("gdt_test_event", Collections.singletonMap("slot", "home"));
        EventReporter.INSTANCE.report("gdt_test_bare");
        List<TJManager.Event> events = TJManager.getInstance().getEvents();
        assertEquals("gdt_test_bare", events.get(events.size() - 1).name);
        TJManager.Event withParams = null;
        for (TJManager.Event event : events) {
            if (event.name.equals("gdt_test_event")) {
                withParams = event;
            }
        }
        assertEquals("home", withParams.params.get("slot"));
    }
}
