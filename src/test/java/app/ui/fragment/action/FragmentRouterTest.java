package app.ui.fragment.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.exception.HandlerException;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.PathParser;
import ad.config.RemoteSettings;
import app.host.EventRecorder;
import app.parse.factory.HandlerFactory;
import app.parse.factory.Request2;

/**
 * The scene page router, opened by class name from the page-factory registry: it reports the route twice (event and
 * stat) and asks ARouter for the scene page by a hidden path, which ARouter refuses as empty: no page and no shell open.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentRouterTest {

    @Test
    public void theRouterReportsTheRouteThenARouterRefusesItsHiddenPath() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        PathParser route = new PathParser("clean", "scene", Collections.singletonList("path"), "");
        EventRecorder events = new EventRecorder().start();
        try {
            HandlerFactory.INSTANCE.open(app, FragmentRouter.class.getName(), new Request2(route, true),
                    new RemoteSettings.RouteEntry(), value -> { });
            fail("the hidden route path opened a page");
        } catch (HandlerException expected) {
            // ARouter's answer to an empty path
        } finally {
            events.close();
        }

        assertEquals(Collections.nCopies(2, route.toQueryMap()), events.params);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
