package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.scenes.binding.PlainBinding;

/** Binding of scenes_fragment_landing_header_default: result title and subtitle. */
public class DefaultHeaderBinding extends PlainBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    public DefaultHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleView = find(root, "title");
        this.subtitleView = find(root, "subtitle");
    }

    public static DefaultHeaderBinding bind(View root) {
        return new DefaultHeaderBinding(null, root);
    }
}
