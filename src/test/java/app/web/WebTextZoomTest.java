package app.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feature.content.page.settings.DisplaySettings;

/** The in-app browser sizes the page's text by the reader's saved text-size level: small 100%, normal 120%, large 140%. */
@RunWith(RobolectricTestRunner.class)
public class WebTextZoomTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static int pageTextZoomAtLevel(int level) {
        DisplaySettings.Companion.getInstance().setTextSizeLevel(level);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewActivity.Companion.startActivity(host, "Title", "https://example.com/page", closed -> { });
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page.binding.webView.getSettings().getTextZoom();
    }

    @Test
    public void theLargerTheSavedLevelTheLargerThePageText() {
        DisplaySettings settings = DisplaySettings.Companion.getInstance();
        int saved = settings.getTextSizeLevel();
        try {
            assertEquals(100, pageTextZoomAtLevel(1));
            assertEquals(120, pageTextZoomAtLevel(2));
            assertEquals(140, pageTextZoomAtLevel(3));
        } finally {
            settings.setTextSizeLevel(saved);
        }
    }
}
