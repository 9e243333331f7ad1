package app.core.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_item_landing_warning: a warning line of a scene's result list (its text). */
public class AdData extends PlainBinding {
    public final TextView ApiService;

    public AdData(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.ApiService = find(root, "message");
    }

    public static AdData bind(View root) {
        return new AdData(null, root);
    }
}
