package app.ui.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the content-state page (app.ui.contentstate.ContentStateFragment): a toolbar strip, the container the
 * loaded content fragment goes into, and the loading view over it (a progress bar, a divider and the message text).
 * The page has no layout file, so inflate(...) builds the views.
 */
public final class PageBinding extends ViewDataBinding {
    /** The toolbar strip, shown only by pages that have a toolbar. */
    public final View toolbarView;
    /** The container of the content fragment. */
    public final FrameLayout ApiService;
    /** The loading view: covers the container until the content comes. */
    public final View loadingView;
    /** The progress indicator of the loading view, hidden when loading failed. */
    public final View textColor;
    /** The message of the loading view (the failure's text). */
    public final TextView cardShadowColor;

    private PageBinding(LinearLayout root, View toolbarView, FrameLayout container, View loadingView, View progress,
                        TextView message) {
        super(null, root, 0);
        this.toolbarView = toolbarView;
        this.ApiService = container;
        this.loadingView = loadingView;
        this.textColor = progress;
        this.cardShadowColor = message;
    }

    public static PageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(match, match));
        View toolbar = new FrameLayout(context);
        root.addView(toolbar, new LinearLayout.LayoutParams(match, wrap));
        FrameLayout body = new FrameLayout(context);
        root.addView(body, new LinearLayout.LayoutParams(match, 0, 1f));
        FrameLayout container = new FrameLayout(context);
        container.setId(View.generateViewId());
        body.addView(container, new FrameLayout.LayoutParams(match, match));
        LinearLayout loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.VERTICAL);
        loading.setGravity(android.view.Gravity.CENTER);
        ProgressBar progress = new ProgressBar(context);
        loading.addView(progress, new LinearLayout.LayoutParams(wrap, wrap));
        TextView message = new TextView(context);
        loading.addView(message, new LinearLayout.LayoutParams(wrap, wrap));
        body.addView(loading, new FrameLayout.LayoutParams(match, match));
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PageBinding(root, toolbar, container, loading, progress, message);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
