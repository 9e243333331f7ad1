package app.core.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_item_home_footer: the footer line of the scene home list (its text). */
public class fontSize extends PlainBinding {
    public final TextView ApiService;

    public fontSize(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.ApiService = find(root, "content");
    }
}
