/*
 * Registered as a router service at the given path, it hands out a page callback for each website
 * id. One specific id gets an InterruptWebViewClient, and every other id gets a callback that
 * ignores all page events.
 */
package app.webview.interrupt;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.WebViewInterruptServer;

import app.web.client.PageCallback;
import app.strings.StringDecoder;

import androidx.lifecycle.LifecycleOwner;

@Route(
        path = "/pipeext/web/interrupt"
)
public final class InterruptServer implements WebViewInterruptServer {
    static {
        StringDecoder.decode(new byte[]{}, 8);
    }

    /**
     * Needs no setup, so the call does nothing.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public PageCallback findInterrupt(String websiteId) {
        // The hash comparison is a quick filter before equals, as in a string switch. A null
        // websiteId throws NullPointerException here.
        return websiteId.hashCode() == 3327275 &&
                websiteId.equals(StringDecoder.decode(new byte[]{}, 162))
                ? new InterruptWebViewClient(false, 1, null) : new NoopInterruptListener();
    }

    // Ignores all page events.
    public static final class NoopInterruptListener implements PageCallback {
        @Override
        public void onPageFinished(WebView webView, String url) {
        }

        @Override
        public void onWebViewReady(Context context, LifecycleOwner storeProvider, WebView webView) {
        }
    }

    public static final class Companion {}
}
