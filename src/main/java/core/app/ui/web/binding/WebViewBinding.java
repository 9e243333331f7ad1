package core.app.ui.web.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.core.R;

/**
 * Binding of the in-app browser (layout web_view): back and close buttons, title, progress bar, the web view,
 * the error view shown when the page fails, and the banner container under the page.
 */
public class WebViewBinding extends ViewDataBinding {
    public final View backButton;
    public final View closeButton;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final FrameLayout bannerContainer;
    public final ErrorLayout errorLayout;

    public WebViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.backButton = root.findViewById(R.id.wv_back);
        this.closeButton = root.findViewById(R.id.wv_close);
        this.titleView = root.findViewById(R.id.wv_title);
        this.progressBar = root.findViewById(R.id.wv_progress);
        this.webView = root.findViewById(R.id.pi_webView);
        this.bannerContainer = root.findViewById(R.id.wv_banner);
        this.errorLayout = new ErrorLayout(root.findViewById(R.id.wv_error));
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_view, parent, attachToParent && parent != null);
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new WebViewBinding(null, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /** The included error layout: one view that covers the page and reloads it when clicked. */
    public static final class ErrorLayout {
        public final View errorView;

        public ErrorLayout(View errorView) {
            this.errorView = errorView;
        }
    }
}
