package app.core.util.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.scenes.binding.PlainBinding;

/**
 * Binding of the speed-test scene (layout scenes_fragment_network_test): the toolbar, the Lottie gauge, the name of
 * the current connection and the measured speed.
 */
public class ConfigSource extends PlainBinding {
    public final ToolbarLayout toolbarLayout;
    public final LottieAnimationView animationView;
    public final TextView connectionText;
    public final TextView speedText;

    public ConfigSource(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbarLayout = new ToolbarLayout(root);
        this.animationView = find(root, "animation_view");
        this.connectionText = find(root, "connection_text");
        this.speedText = find(root, "speed_text");
    }

    public static ConfigSource bind(View root) {
        return new ConfigSource(null, root);
    }

    /** The included toolbar: its container (tag app_bar) and toolbar. */
    public static final class ToolbarLayout {
        public final LinearLayout toolbarContainer;
        public final Toolbar toolbar;

        public ToolbarLayout(View parent) {
            this.toolbarContainer = find(parent, "app_bar");
            this.toolbar = find(toolbarContainer, "toolbar");
        }
    }
}
