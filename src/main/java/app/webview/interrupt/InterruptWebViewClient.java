/*
 * Page callback that, once its WebView is ready, sets up embed options with an EmbedRenderer and a
 * CacheSnapshot controller. After that it forwards page-finished events to that controller, but
 * only when enabled.
 */
package app.webview.interrupt;

import android.content.Context;
import android.webkit.WebView;

import app.embed.web.core.CacheSnapshot;
import app.embed.web.core.EmbedOptions;
import app.web.client.PageCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.LifecycleOwner;

public final class InterruptWebViewClient implements PageCallback {

    public final boolean enabled;
    /**
     * Stays null until onWebViewReady runs, so page-finished events before that are dropped.
     */
    public CacheSnapshot listener;

    public InterruptWebViewClient(boolean enabled) {
        this.enabled = enabled;
    }

    // Default-argument constructor: bit 0 of the mask makes enabled fall back to false.
    public InterruptWebViewClient(boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: InterruptServer passes (false, 1, null), so enabled is false and onPageFinished
        // never forwards.
        this((i2 & 1) != 0 ? false : z);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        if (enabled) {
            CacheSnapshot cacheSnapshot = listener;
            if (cacheSnapshot != null) {
                cacheSnapshot.onPageFinished(webView, str);
            }
        }
    }

    @Override
    public void onWebViewReady(Context context, LifecycleOwner storeImpl, WebView webView) {
        EmbedRenderer renderer = new EmbedRenderer();
        EmbedOptions options = new EmbedOptions();
        options.setRenderer(renderer);
        // The same snapshot is stored in listener and set as the options' controller.
        options.setController(this.listener = CacheSnapshot.Companion.create(webView, options));
    }
}
