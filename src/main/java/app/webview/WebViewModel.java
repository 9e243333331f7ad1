/*
 * Holds the observable state of a WebView screen: page title, loading flag, ready flag and load
 * progress. bindWebClients attaches clients whose callbacks write into that state.
 * configureWebView sets up the WebView's settings, and loadUrl starts a page. The clients should
 * be bound before the first loadUrl so that page's events reach the state. The view model also
 * requests a banner ad into a given layout and maps a text-size choice to a zoom percent.
 */
package app.webview;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

import app.strings.StringDecoder;
import app.ui.cardbinder.BannerViewFactory;
import app.ads.banner.AdBannerController;
import app.ui.banner.anchor.AnchorFactory;
import app.ui.banner.model.TypedValue2;
import app.ui.tabs2.SettingsKey;
import app.logging.core.TagLogger;
import app.ui.base2.LaunchableViewModel;

import kotlin.Unit;

public final class WebViewModel extends LaunchableViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * True from each page start until that page finishes.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Set to true at every page start and to false when a main-frame request fails. A page
     * finishing does not reset it, so after a failed main frame it stays false until the next page
     * start.
     */
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>();

    /**
     * Progress reported by the chrome client, from 0 to 100.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 215);
    }

    public final MutableLiveData<String> getTitle() {
        return title;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public final MutableLiveData<Boolean> getReady() {
        return ready;
    }

    public final MutableLiveData<Integer> getProgress() {
        return progress;
    }

    /**
     * Replaces any clients already set on this WebView. WebView calls these callbacks on the UI
     * thread, which setValue requires.
     */
    public final void bindWebClients(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                TagLogger.log(SettingsKey.INSTANCE, StringDecoder.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 205), null, 4, null);
                WebViewModel.this.getLoading().setValue(true);
                // Each new page starts as ready; only a main-frame error clears this.
                WebViewModel.this.getReady().setValue(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                TagLogger.log(SettingsKey.INSTANCE, StringDecoder.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 115), null, 4, null);
                WebViewModel.this.getLoading().setValue(false);
                // The title is updated only when a view is given. A null title from the view is
                // still posted.
                if (view != null) {
                    WebViewModel.this.getTitle().setValue(view.getTitle());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                TagLogger.log(SettingsKey.INSTANCE, StringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 14) + url, null, 4, null);
                // Without a view or URL, the default handling decides.
                if (view == null || url == null) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                // Every other link loads in this same WebView, and returning true stops the system
                // from handling it elsewhere.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                TagLogger.log(SettingsKey.INSTANCE, StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 212), null, 4, null);
                // Errors on sub-resources such as images leave the ready flag unchanged. Only the
                // page's own request can clear it.
                if (request != null && request.isForMainFrame()) {
                    WebViewModel.this.getReady().setValue(false);
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                WebViewModel.this.getProgress().setValue(newProgress);
            }
        });
    }

    public final void configureWebView(WebView webView) {
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setSupportZoom(false);
        // Pages always load from the network and never from the cache.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setAllowFileAccess(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, 188));
        ws.setDomStorageEnabled(true);
        // Same settings object as ws, reached again through getSettings.
        webView.getSettings().setBlockNetworkImage(false);

        // The mixed-content setting exists only from API 21 on, so older devices skip it and keep
        // their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    public final void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public final void showBanner(FragmentActivity si, FrameLayout layout) {
        String pid = StringDecoder.decode(new byte[]{}, 141);
        // Each banner event goes through onBannerEvent, which takes no action.
        AdBannerController.Companion.getInstance().createRequest(pid, AnchorFactory.create(layout), si, new BannerViewFactory(), 360, 0, (cc) -> onBannerEvent(cc));
    }

    public static final void onBannerEvent (TypedValue2 cc) {
    }

    /**
     * A choice of 1 gives 120 percent and 2 gives 140 percent. Any other value, for example 0 or
     * 3, gives the normal 100 percent.
     */
    public final void setTextZoom2(WebView webView, int textSize) {
        int textZoom;
        if (textSize != 1) {
            if (textSize == 2) {
                textZoom = 140;
            } else {
                textZoom = 100;
            }
        } else {
            textZoom = 120;
        }

        webView.getSettings().setTextZoom(textZoom);
    }

    public static final class Holder {
    }

}
