package app.search.databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of the search web page: a toolbar with a reload button over the web view. */
public class FragmentWebPageBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageButton searchButton;
    public final WebView webView;

    public FragmentWebPageBinding(Object bindingComponent, View root, Toolbar toolbar, ImageButton searchButton, WebView webView) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.searchButton = searchButton;
        this.webView = webView;
    }

    public static FragmentWebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(context);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        ImageButton reload = new ImageButton(context);
        reload.setImageResource(android.R.drawable.ic_menu_rotate);
        toolbar.addView(reload, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
        WebView webView = new WebView(context);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (parent != null && attachToParent) {
            parent.addView(root);
        }
        return new FragmentWebPageBinding(null, root, toolbar, reload, webView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
