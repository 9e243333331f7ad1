package app.web.client;

import android.content.Context;
import android.webkit.WebView;

import oOoOOO.oOO0Oo0.o000oo00;

public interface PageCallback {

      void onPageFinished(WebView webView, String url);

      void onWebViewReady(Context context, o000oo00 owner, WebView webView);
}
