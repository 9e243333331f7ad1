package app.web.client;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface PageCallback {

      void onPageFinished(WebView webView, String url);

      void onWebViewReady(Context context, LifecycleOwner owner, WebView webView);

      /** The form the web fragment calls once its web view is set up. */
      default void attach(Context context, LifecycleOwner owner, WebView webView) {
            onWebViewReady(context, owner, webView);
      }
}
