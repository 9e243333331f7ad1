package app.ui.tabs.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the card screen's native ad item (app.ui.emptyscreen.BindingViewHolder): icon and title in a row, the
 * body text, the image, the media container and the call-to-action button. The item has no layout file, so
 * inflate(...) builds the views.
 */
public final class ItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    /** The ad's body text. */
    public final TextView textColor;
    public final ImageView image;
    public final FrameLayout mediaContainer;
    public final TextView callToAction;

    private ItemBinding(LinearLayout root, ImageView icon, TextView title, TextView body, ImageView image,
                        FrameLayout mediaContainer, TextView callToAction) {
        super(null, root, 0);
        this.icon = icon;
        this.title = title;
        this.textColor = body;
        this.image = image;
        this.mediaContainer = mediaContainer;
        this.callToAction = callToAction;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(match, wrap));
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        ImageView icon = new ImageView(context);
        header.addView(icon, new LinearLayout.LayoutParams(wrap, wrap));
        TextView title = new TextView(context);
        header.addView(title, new LinearLayout.LayoutParams(0, wrap, 1f));
        root.addView(header, new LinearLayout.LayoutParams(match, wrap));
        TextView body = new TextView(context);
        root.addView(body, new LinearLayout.LayoutParams(match, wrap));
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        root.addView(image, new LinearLayout.LayoutParams(match, wrap));
        FrameLayout media = new FrameLayout(context);
        root.addView(media, new LinearLayout.LayoutParams(match, wrap));
        Button action = new Button(context);
        root.addView(action, new LinearLayout.LayoutParams(match, wrap));
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemBinding(root, icon, title, body, image, media, action);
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
