package com.tz.gg.pipe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.web.client.PageCallback;
import app.web.client.WebLauncher;
import app.webview.interrupt.InterruptServer;

/** The web pages' fragments, opened by their route paths with the page handed over the way WebLauncher does. */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentsTest {

    private static final String URL = "data:text/html,<p>page</p>";

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static FragmentActivity show(String path) {
        Fragment page = (Fragment) ARouter.getInstance().build(path).navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** WebLauncher hands the page over, then its own route (a hidden string) fails to build. */
    private static void handOver(String title) {
        WebLauncher.WebConfig config = new WebLauncher.WebConfig(URL, title, "", "", false);
        assertThrows(HandlerException.class, () -> WebLauncher.open(null, config));
    }

    @Test
    public void toolbarShowsTheHandedOverTitleAndItsBackButtonClosesThePage() {
        handOver("News");
        FragmentActivity host = show("/pipe/sense/webToolbar");
        WebToolBarFragment bar = (WebToolBarFragment) host.getSupportFragmentManager().getFragments().get(0);
        Toolbar toolbar = bar.getBinding().toolbar;
        assertEquals("News", String.valueOf(toolbar.getTitle()));

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(host.isFinishing());
    }

    @Test
    public void webFragmentWithAHandedOverPageStopsAtItsHiddenInterruptRoute() {
        handOver("");
        assertThrows(HandlerException.class, () -> show("/pipe/sense/web"));
    }

    @Test
    public void embeddedPageGetsItsRouteArgumentsThenItsHiddenInnerRouteFails() {
        EmbedWebFragment page = (EmbedWebFragment) ARouter.getInstance().build("/pipe/sense/web/embed")
                .withString("title", "Help").withString("webUrl", URL).navigation();
        assertEquals("Help", page.getArguments().getString("title"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // its injector reads the arguments under hidden keys (null here), then the page it embeds has a hidden route
        assertThrows(HandlerException.class, () ->
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
    }

    @Test
    public void interruptServerHooksNoPageOfASiteItDoesNotKnow() {
        Object server = ARouter.getInstance().build("/pipeext/web/interrupt").navigation();
        assertTrue(server instanceof InterruptServer);
        PageCallback hook = ((WebViewInterruptServer) server).findInterrupt("example");
        assertTrue(hook instanceof InterruptServer.NoopInterruptListener);
    }
}
