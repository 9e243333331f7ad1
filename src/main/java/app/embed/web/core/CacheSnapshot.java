package app.embed.web.core;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.Closeable;

/**
 * Places embedded content over a web page: once the page has finished loading, a container is laid at the bottom
 * of the web view's parent and handed to the options' renderer; closing it removes the container. One container a
 * web view.
 */
public final class CacheSnapshot {
    public static final Companion Companion = new Companion();

    private final WebView webView;
    private final EmbedOptions options;
    private FrameLayout container;

    private CacheSnapshot(WebView webView, EmbedOptions options) {
        this.webView = webView;
        this.options = options;
    }

    public final FrameLayout getContainer() {
        return container;
    }

    public final void onPageFinished(WebView view, String url) {
        if (container != null || options.getRenderer() == null) {
            return;
        }
        WebView target = view != null ? view : webView;
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        final ViewGroup group = (ViewGroup) parent;
        final FrameLayout box = new FrameLayout(target.getContext());
        ViewGroup.LayoutParams params;
        if (group instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        group.addView(box, params);
        container = box;
        Closeable closeable = () -> {
            group.removeView(box);
        };
        options.getRenderer().render(box, closeable, options.getMode());
    }

    public static final class Companion {
        private Companion() {
        }

        public final CacheSnapshot create(WebView webView, EmbedOptions options) {
            return new CacheSnapshot(webView, options);
        }
    }
}
