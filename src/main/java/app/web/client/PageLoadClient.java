/*
 * Tracks whether the current main-frame load failed and reports each finished page to subclasses
 * and an optional PageCallback. Either shouldOverrideUrlLoading clears the flag, and the error
 * callbacks set it. onPageFinished then hands the flag to onPageLoaded before notifying listener.
 * Finish events with a null view or null URL are ignored.
 */
package app.web.client;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class PageLoadClient extends WebViewClient {
    public PageCallback listener;
    /**
     * Holds 1 after a failure and 0 otherwise; read it through isError.
     */
    public int error;

    public PageLoadClient(PageCallback listener) {
        this.listener = listener;
    }

    public final void setError(boolean hasError) {
        this.error = hasError ? 1 : 0;
    }

    @Override
    public void onPageFinished(final WebView webView, final String url) {
        super.onPageFinished(webView, url);
        if (webView != null) {
            if (url != null) {
                // onPageLoaded runs before listener, so a subclass sees the error state first.
                this.onPageLoaded(webView, url, isError());
                if (listener != null) {
                    listener.onPageFinished(webView, url);
                }
            }
        }
    }

    @Override
    public void onReceivedError(final WebView webView, final int errorCode, final String description, final String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        this.setError(true);
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(final WebView web, final WebResourceRequest req, final WebResourceError error) {
        // Subresource failures are ignored, so a failed image or script does not mark the page as
        // failed. Only main-frame errors reach the older callback and set the flag.
        if (req.isForMainFrame()) {
            super.onReceivedError(web, error.getErrorCode(), error.getDescription().toString(), req.getUrl().toString());
            this.setError(true);
        }
    }

    @TargetApi(24)
    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        this.setError(false);
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        this.setError(false);
        // Returning true for a null view or null URL cancels that navigation instead of letting
        // WebView load it.
        if (webView == null) return true;
        if (s == null) return true;
        return super.shouldOverrideUrlLoading(webView, s);
    }

    public void onPageLoaded(final WebView webView, final String url, final boolean hasError) {
    }

    public final boolean isError() {
        return this.error != 0;
    }
}
