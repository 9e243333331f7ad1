package app.feature.scenes.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.scenes.binding.PlainBinding;

/** Binding of scenes_activity_scenes_container: the frame (container_layout) the scene steps are shown in. */
public class ScenesBinding extends PlainBinding {
    public final FrameLayout frameLayout;

    public ScenesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.frameLayout = find(root, "container_layout");
    }

    public static ScenesBinding bind(View root) {
        return new ScenesBinding(null, root);
    }
}
