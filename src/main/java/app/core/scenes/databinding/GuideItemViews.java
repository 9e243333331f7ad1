package app.core.scenes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_item_landing_guide: a recommended scene row: icon, subtitle, description and action button. */
public class GuideItemViews extends PlainBinding {
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final Button actionButton;

    public GuideItemViews(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.iconView = find(root, "icon");
        this.subtitleView = find(root, "subtitle");
        this.descriptionView = find(root, "description");
        this.actionButton = find(root, "action_button");
    }

    public static GuideItemViews bind(View root) {
        return new GuideItemViews(null, root);
    }
}
