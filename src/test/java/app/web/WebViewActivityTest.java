package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static final String URL = "https://example.com/page";

    private static ActivityController<WebViewActivity> open(String url) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewActivity.Companion.startActivity(host, "Title", url, closed -> { });
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    @Test
    public void loadsThePageShowsProgressAndRetriesAfterAnError() {
        ActivityController<WebViewActivity> controller = open(URL);
        WebViewActivity activity = controller.get();
        WebView web = activity.binding.webView;
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, activity.binding.errorLayout.errorView.getVisibility());

        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, URL, null);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 60);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        assertEquals(60, activity.binding.progressBar.getProgress());

        client.onPageFinished(web, URL);
        client.onReceivedError(web, mainFrame(URL), new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "host lookup"; }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.errorLayout.errorView.getVisibility());

        web.loadUrl("about:blank");
        activity.binding.errorLayout.errorView.performClick();
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void closesAtOnceWithoutAUrl() {
        ActivityController<WebViewActivity> controller = open("");
        assertTrue(controller.get().isFinishing());
    }

    private static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
