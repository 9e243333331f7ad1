/*
 * Drives an embedded WebView as a ViewModel: it keeps the page URL, the loading flag and the load
 * progress as LiveData of UiState, configures the WebView's settings and clients, and connects the
 * page's file-upload requests to a system chooser. configureWebView has to run first. It installs
 * a WebViewClient picked by the filter flag, plus a WebChromeClient whose progress callback
 * updates progress and runs the injected script once a page finishes. loadUrl only posts a URL
 * into currentUrl, and reloadCurrentPage reads that value back into the WebView. For uploads,
 * onShowFileChooser stores the page's callback, openFileChooser starts the chooser under
 * requestCode, and onActivityResult answers and clears the callback.
 */
package app.web.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.app.AppCompatActivity;
import io.reactivex.rxjava3.functions.Consumer;

import app.common.lib.kit.tools.log.Logger;
import app.common.base.core.ui.state.UiState;
import app.common.base.core.ui.util.activity.ActivityUtils;
import app.context.AppContext.AppContextHolder.AppContextUtils;
import app.strings.StringDecoder;
import app.fileshare.UrlRouter;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class BrowserController extends ViewModel {

    /**
     * Tags the chooser launch so that onActivityResult can tell its own successful result apart
     * from other results the activity receives.
     */
    public final int requestCode = 36_865;
    /**
     * Starts empty. PageClient lets a URL load only when its lowercased scheme appears here, so
     * with the list still empty, every URL that has a scheme is kept from loading.
     */
    public final List<String> allowedSchemes;
    public final MutableLiveData<UiState<String>> currentUrl;
    public final MutableLiveData<UiState<Boolean>> loading;
    public final MutableLiveData<UiState<Integer>> progress;
    /**
     * Set by onShowFileChooser and answered then cleared by onActivityResult. The WebView waits on
     * it until it receives a value.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public BrowserController() {
        // Loading starts out as a success holding true.
        loading = new MutableLiveData<>(new UiState.Success(Boolean.TRUE));
        // Kotlin default constructor: the second argument is left at its default
        progress = new MutableLiveData<>(new UiState.Error(StringDecoder.decode(new byte[]{}, 44), null, 2, null));
        currentUrl = new MutableLiveData<>(new UiState.Error(StringDecoder.decode(new byte[]{}, 86), null, 2, null));
        allowedSchemes = CollectionsKt.mutableListOf(new String[]{});
    }

    public final MutableLiveData<UiState<Integer>> getProgress() {
        return progress;
    }

    public final MutableLiveData<UiState<Boolean>> getLoading() {
        return loading;
    }

    public final void loadUrl(final String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 178));
        // postValue can be called from any thread, but the value reaches observers later on the
        // main thread. A getValue called straight after may still return the previous URL.
        currentUrl.postValue(new UiState.Success<>(url));
    }

    public final void reloadCurrentPage(final WebView webView) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 56));
        // WebView.getWebViewClient exists only from API 26, so the error flag is reset only on
        // those versions before reloading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final WebViewClient webViewClient = webView.getWebViewClient();
            // Both PageClient and UrlFilterClient extend PageLoadClient, so the flag is cleared
            // whichever of them configureWebView installed.
            final PageLoadClient pageLoadClient = ((webViewClient instanceof PageLoadClient)
                ? (PageLoadClient) webViewClient
                : null);
            if (pageLoadClient != null) {
                pageLoadClient.setError(false);
            }
        }
        webView.loadUrl(currentUrl.getValue() != null ? currentUrl.getValue().getData() : null);
    }

    public final boolean goBack(final WebView webview) {
        // Returns true only when a back step was actually taken, so the caller can fall back to
        // its own back handling. A null WebView gives false.
        if ((webview != null) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return false;
    }

    public final boolean openFileChooser(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 123));
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 40));
        intent.addCategory(StringDecoder.decode(new byte[]{}, 243));
        intent.setType(StringDecoder.decode(new byte[]{}, 4));
        try {
            // The result goes to the activity, not to this ViewModel. onActivityResult below sees
            // it only when the activity passes it on.
            activity.startActivityForResult(
                Intent.createChooser(intent, StringDecoder.decode(new byte[]{}, 44)),
                requestCode
            );
        } catch (final Exception e) {
            // Failing to start the chooser, for example when no app can handle the intent, shows a
            // short toast through the application context and returns false.
            final Toast toast = Toast.makeText(AppContextUtils.getAppContext(), StringDecoder.decode(new byte[]{}, 142), Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, StringDecoder.decode(new byte[]{}, 236));
            return false;
        }
        return true;
    }

    public final void evaluateScript(final String script, WebView webView) {
        // A null or empty script does nothing at all.
        if (script == null || script.length() == 0) return;
        // If the script does not begin with one fixed string, another fixed string is put in front
        // of it. Otherwise the script runs unchanged.
        webView.evaluateJavascript(!StringsKt.startsWith(script, StringDecoder.decode(new byte[]{}, 92), false) ? StringDecoder.decode(new byte[]{}, 55) + script : script, new ValueCallback<String>() {
            public final void onReceiveValue(final String data) {
                // The evaluation result data is ignored; the callback only writes a log line.
                Logger.log(StringDecoder.decode(new byte[]{}, 124) + getCurrentUrl());
            }
        });
    }

    public final void configureWebView(final WebView webView, final String injectableScript, final PageCallback pageCallback, final boolean filter) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 107));
        final WebSettings settings = webView.getSettings();
        final WebSettings settings2 = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings2, StringDecoder.decode(new byte[]{}, 68));
        // Allows images to be fetched from the network.
        settings2.setBlockNetworkImage(false);
        Intrinsics.checkNotNullExpressionValue(settings, StringDecoder.decode(new byte[]{}, 171));
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Skips the cache, so every load goes to the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // With filter true, each navigation goes through UrlRouter in UrlFilterClient. With filter
        // false, PageClient checks the URL's scheme against allowedSchemes.
        webView.setWebViewClient(filter ? new UrlFilterClient(pageCallback) : new PageClient(pageCallback));
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgressInPercent) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 54));
                // Only exactly 100 counts as finished. Any other value is posted as Loading
                // carrying its percent, so 45 becomes Loading(45).
                if (newProgressInPercent == 100) {
                    progress.postValue(new UiState.Success<>(100));
                    // the script goes into the configured WebView once the page has fully loaded
                    injectScript(BrowserController.this, injectableScript, webView);
                } else {
                    progress.postValue(new UiState.Loading<>(newProgressInPercent));
                }
                super.onProgressChanged(view, newProgressInPercent);
            }

            @Override
            public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> uriValueCallback, final FileChooserParams fileChooserParams) {
                // The callback is stored before the chooser opens so that onActivityResult can
                // answer it. Returning true tells the WebView that the app will deliver the
                // result.
                setFilePathCallback(BrowserController.this, uriValueCallback);
                BrowserController controller = BrowserController.this;
                Intrinsics.checkNotNull(webView);
                Context context = webView.getContext();
                Intrinsics.checkNotNull(context);
                AppCompatActivity activity = ActivityUtils.findActivity(context, null, 1, null);
                // Throws when the WebView's context does not lead to an AppCompatActivity, so the
                // chooser is never opened without an activity.
                Intrinsics.checkNotNull(activity);
                controller.openFileChooser(activity);
                return true;
            }
        });
    }

    /**
     * Static bridge that the anonymous chrome client uses to reach evaluateScript on the
     * controller.
     */
    public static final void injectScript(final BrowserController controller, final String script, final WebView webView) {
        controller.evaluateScript(script, webView);
    }

    public final MutableLiveData<UiState<String>> getCurrentUrl() {
        return currentUrl;
    }

    public final List<String> getAllowedSchemes() {
        return allowedSchemes;
    }

    /**
     * OK with a different request code returns and keeps the callback. OK with this controller's
     * code passes the single picked Uri, or null. CANCELED passes null whatever the request code.
     * Any other result code returns without clearing. For example, OK with code 36865 and data
     * holding Uri u delivers [u] and clears the field.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri data2 = null;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != this.requestCode) return;
        }
        if (resultCode == Activity.RESULT_OK) {
            final ValueCallback<Uri[]> filePathCallback = this.filePathCallback;
            if (filePathCallback != null) {
                if (data != null && (resultCode == Activity.RESULT_OK)) {
                    data2 = data.getData();
                }
                // Only data.getData() is read, so at most one Uri is delivered. When there is
                // none, null is passed instead of an empty array.
                filePathCallback.onReceiveValue(data2 != null ? new Uri[]{data2} : null);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            final ValueCallback<Uri[]> filePathCallback2 = this.filePathCallback;
            if (filePathCallback2 != null) {
                filePathCallback2.onReceiveValue(null);
            }
        } else {
            return;
        }
        // Clearing the field keeps a later result from answering a callback that has already been
        // used.
        this.filePathCallback = null;
    }

    /**
     * Static setter used by the chrome client. It takes a raw ValueCallback and stores it
     * unchecked.
     */
    public static final void setFilePathCallback(final BrowserController controller, final ValueCallback callback) {
        controller.filePathCallback = callback;
    }

    /**
     * Reports each page's outcome into loading and decides whether to load a URL from its scheme.
     */
    public final class PageClient extends PageLoadClient {

        public PageClient(PageCallback pageCallback) {
            super(pageCallback);
        }

        @Override
        public void onPageLoaded(WebView webView, String url, boolean hasError) {
            super.onPageLoaded(webView, url, hasError);
            // A clean load posts Success(true). A load with an error posts an Error state with a
            // fixed message and true.
            if (!hasError) {
                getLoading().postValue(new UiState.Success<>(true));
            } else {
                getLoading().postValue(new UiState.Error<>(StringDecoder.decode(new byte[]{}, 2), true));
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // A null view or URL returns true, so nothing loads.
            if ((webView == null) || (url == null)) return true;
            final Uri parse = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(parse, StringDecoder.decode(new byte[]{}, 64));
            final String scheme = parse.getScheme();
            if (scheme != null) {
                if (scheme == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 253));
                }
                final String lowerCase = scheme.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, 231));
                if (lowerCase != null) {
                    // Returning true stops the WebView from loading. A URL therefore loads only
                    // when its scheme is in allowedSchemes, as with "http" in the list giving
                    // false here.
                    return !getAllowedSchemes().contains(lowerCase);
                }
            }
            // A URL with no scheme returns false, so the WebView loads it itself.
            return false;
        }
    }

    /**
     * Sends every navigation through UrlRouter, which reports back through UrlCallback whether the
     * URL may load.
     */
    public final class UrlFilterClient extends PageLoadClient {

        public final UrlRouter handler;
        public final UrlCallback urlCallback;

        public UrlFilterClient(PageCallback pageCallback) {
            super(pageCallback);
            urlCallback = new UrlCallback();
            handler = new UrlRouter(urlCallback);
        }

        /**
         * Static accessor that UrlCallback uses to reach its enclosing client's router.
         */
        public static final UrlRouter getHandler(UrlFilterClient client) {
            return client.handler;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if ((webView == null) || (url == null)) return true;
            // The flag is reset before each route so that a result from an earlier URL cannot
            // carry over.
            urlCallback.reset();
            // A URL goes on to normal handling only when route returns non-zero and the callback
            // marked it handled. Every other case returns true and blocks the load. The flag
            // counts only if the router calls accept before route returns.
            if (handler.route(url) != 0) {
                if (urlCallback.isHandled())
                    return super.shouldOverrideUrlLoading(webView, url);
            }
            return true;
        }

        public final class UrlCallback implements Consumer<Uri> {

            public boolean handled;

            @Override
            public void accept(final Uri uri) {
                // Each accept overwrites the flag with the router's isHttpUri verdict for that
                // Uri.
                handled = UrlFilterClient.getHandler(UrlFilterClient.this).isHttpUri(uri);
            }

            public final void reset() {
                handled = false;
            }

            public final boolean isHandled() {
                return handled;
            }
        }
    }

    /** The web fragment's form of configureWebView: the page tag goes in as the script to inject, the interrupt as the page callback. */
    public final void setup(final WebView webView, final String pageTag, final PageCallback interrupt, final boolean filter) {
        configureWebView(webView, pageTag, interrupt, filter);
    }

    /** The web fragment's form of loadUrl. */
    public final void setUrl(final String url) {
        loadUrl(url);
    }

    /** The web fragment's retry button: reloads the current page. */
    public final void retry(final WebView webView) {
        reloadCurrentPage(webView);
    }
}
