package app.web.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.startup.InitializationProvider;

import app.common.base.core.ui.state.UiState;

/** The web page controller that the web fragment sets its WebView up with. */
@RunWith(RobolectricTestRunner.class)
public class BrowserControllerTest {

    private static final String URL = "data:text/html,<p>page</p>";

    // before the activity below is built: its start needs the providers' WorkManager
    {
        Robolectric.setupContentProvider(InitializationProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
    }

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final WebView web = new WebView(activity);
    private final BrowserController controller = new BrowserController();

    @Test
    public void aFailedPageShowsAnErrorAndRetryLoadsTheSameAddressAfresh() {
        controller.setup(web, "", null, false);
        controller.setUrl(URL);
        shadowOf(Looper.getMainLooper()).idle();
        WebViewClient client = shadowOf(web).getWebViewClient();

        client.onReceivedError(web, request(URL), new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "host lookup"; }
        });
        client.onPageFinished(web, URL);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.getLoading().getValue() instanceof UiState.Error);

        controller.retry(web);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        client.onPageFinished(web, URL);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.getLoading().getValue() instanceof UiState.Success);
    }

    @Test
    public void aLinkLoadsInThePageOnlyWhenItsSchemeIsAllowed() {
        controller.setup(web, "", null, false);
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/next"));
        controller.getAllowedSchemes().add("https");
        assertFalse(client.shouldOverrideUrlLoading(web, "HTTPS://example.com/next"));
    }

    @Test
    public void theFileChooserHandsThePickedFileOrNothingBackToThePage() {
        controller.setup(web, "", null, false);
        List<Uri[]> answers = new ArrayList<>();
        ValueCallback<Uri[]> callback = answers::add;
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        Uri picked = Uri.parse("content://files/1");
        controller.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(answers.isEmpty());
        controller.onActivityResult(controller.requestCode, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, answers.get(0));
        assertNull(controller.filePathCallback);

        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null);
        controller.onActivityResult(controller.requestCode, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }

    @Test
    public void aPickerAnswerWithoutAFileHandsNothingBackToThePage() {
        controller.setup(web, "", null, false);
        List<Uri[]> answers = new ArrayList<>();
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, null);
        controller.onActivityResult(controller.requestCode, Activity.RESULT_OK, null);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }

    private static WebResourceRequest request(String url) {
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
