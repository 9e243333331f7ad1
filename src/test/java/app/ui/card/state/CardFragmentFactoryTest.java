package app.ui.card.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.PathParser;
import ad.config.RemoteSettings;
import app.base4.AppApplication;
import app.host.EventRecorder;
import app.parse.factory.HandlerFactory;
import app.parse.factory.Request2;
import app.ui.home.page.item.ui.fragment.CardFragment;

/**
 * The status card page factory, opened by class name from the page-factory registry: it reports the route at the
 * start and the end of making the card page, and the fragment shell opens with it. The column keys that name the card
 * types are hidden, so a column's key resolves to no card type (-1); the card carries the route and the request's flag.
 */
@RunWith(RobolectricTestRunner.class)
public class CardFragmentFactoryTest {

    @Test
    public void theRegistryOpensACardPageForTheRouteInTheFragmentShell() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        PathParser route = new PathParser("battery", "card", Collections.singletonList("level"), "");
        Request2 request = new Request2(route, true);
        RemoteSettings.RouteEntry column = new Gson().fromJson("{\"key\":\"battery\",\"highlighted\":true}", RemoteSettings.RouteEntry.class);
        EventRecorder events = new EventRecorder().start();
        try {
            assertTrue(HandlerFactory.INSTANCE.open(app, CardFragmentFactory.class.getName(), request, column, value -> { }));
        } finally {
            events.close();
        }
        Intent shell = shadowOf(app).getNextStartedActivity();
        assertEquals(AppApplication.class.getName(), shell.getComponent().getClassName());
        assertEquals(2, Collections.frequency(events.params, route.toQueryMap()));

        CardState card = ((CardFragment) HandlerFactory.INSTANCE.create(CardFragmentFactory.class.getName(), request)
                .createFragment(column, value -> { })).getState();
        assertEquals(-1, card.getIndex2());
        assertTrue(card.isHighlighted());
        assertTrue(card.isEnabled());
        assertEquals(route.getJoined(), card.getTag());
        assertEquals(route.toQueryMap(), card.getExtras());
        assertFalse(route.getJoined().isEmpty());
    }
}
