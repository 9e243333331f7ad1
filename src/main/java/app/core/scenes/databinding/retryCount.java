package app.core.scenes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_item_file_menu: a file-menu row: its path, its host and its icon. */
public class retryCount extends PlainBinding {
    public final TextView ApiService;
    public final TextView textColor;
    public final ImageView ConfigSource;

    public retryCount(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.ApiService = find(root, "path");
        this.textColor = find(root, "host");
        this.ConfigSource = find(root, "icon");
    }
}
