package app.flow.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the splash loading page: a full-size container for the loaded content and a placeholder image over
 * it. The page has no layout file, so inflate(...) builds the views.
 */
public final class LoadingBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView placeholderImage;

    private LoadingBinding(FrameLayout root, FrameLayout container, AppCompatImageView placeholderImage) {
        super(null, root, 0);
        this.container = container;
        this.placeholderImage = placeholderImage;
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout container = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AppCompatImageView placeholder = new AppCompatImageView(context);
        root.addView(placeholder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LoadingBinding(root, container, placeholder);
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
