/*
 * Task that removes every child view of one WebView, including any earlier ad frame.
 */
package app.calvotor;

import android.webkit.WebView;

public final class ClearWebViewRunnable implements Runnable {
	@Override
	public final void run() {
		this.webView.removeAllViews();
	}
	public ClearWebViewRunnable(WebView webView) {
		this.webView = webView;
	}
	public final WebView webView;
}
