package app.client.scenes.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.scenes.binding.PlainBinding;

/**
 * Binding of the cool-down scene (layout scenes_fragment_cool_down): its header (status bar container and toolbar),
 * the Lottie animation, the temperature counter; the task list goes in task_layout.
 */
public class FragmentBinding extends PlainBinding {
    public final Header header;
    public final LottieAnimationView animationView;
    public final TextView counterText;

    public FragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.header = new Header(root);
        this.animationView = find(root, "animation_view");
        this.counterText = find(root, "counter_text");
    }

    public static FragmentBinding bind(View root) {
        return new FragmentBinding(null, root);
    }

    /** The included header: its container (tag app_bar) and toolbar. */
    public static final class Header {
        public final LinearLayout statusBar;
        public final Toolbar toolbar;

        public Header(View parent) {
            this.statusBar = find(parent, "app_bar");
            this.toolbar = find(statusBar, "toolbar");
        }
    }
}
