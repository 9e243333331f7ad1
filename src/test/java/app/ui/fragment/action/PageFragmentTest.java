package app.ui.fragment.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.PathParser;
import ad.config.RemoteSettings;
import app.base4.AppApplication;
import app.parse.factory.HandlerFactory;
import app.parse.factory.Request2;
import app.query.model.BannerKind;

/** The banner action page: the page-factory registry opens it in the fragment shell; it shows its banner and closes its host. */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void theRegistryOpensTheActionPageInTheFragmentShell() {
        Application app = RuntimeEnvironment.getApplication();
        Request2 request = new Request2(new PathParser("scene", "page", Collections.emptyList(), "scene/page"));

        assertTrue(HandlerFactory.INSTANCE.open(app, ActionFragmentFactory.class.getName(), request, new RemoteSettings.RouteEntry(), value -> { }));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AppApplication.class.getName(), intent.getComponent().getClassName());

        assertFalse(HandlerFactory.INSTANCE.open(app, "no.such.Factory", request, new RemoteSettings.RouteEntry(), value -> { }));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void thePageShowsItsBannerAndTheCloseButtonClosesItsHost() {
        List<BannerKind> kinds = new ArrayList<>();
        PageFragment page = PageFragment.Companion.create("scene_page", kinds::add);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(BannerKind.SHOW), kinds);
        assertFalse(host.isFinishing());

        page.getBinding().closeButton.performClick();
        assertEquals(BannerKind.CLOSED, kinds.get(kinds.size() - 1));
        assertTrue(host.isFinishing());
    }
}
