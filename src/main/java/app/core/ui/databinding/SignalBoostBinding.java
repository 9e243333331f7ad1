package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.scenes.binding.PlainBinding;

/**
 * Binding of the signal-boost scene (layout scenes_fragment_signal_boost): the title bar (status container and
 * toolbar), the Lottie animation and the percent text.
 */
public class SignalBoostBinding extends PlainBinding {
    public final TitleBar titleBar;
    public final LottieAnimationView animationView;
    /** The percent text. */
    public final TextView textColor;

    public SignalBoostBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleBar = new TitleBar(root);
        this.animationView = find(root, "animation_view");
        this.textColor = find(root, "percent_text");
    }

    public static SignalBoostBinding bind(View root) {
        return new SignalBoostBinding(null, root);
    }

    /** The included title bar: its container (tag app_bar) and toolbar. */
    public static final class TitleBar {
        public final LinearLayout statusContainer;
        public final Toolbar toolbar;

        public TitleBar(View parent) {
            this.statusContainer = find(parent, "app_bar");
            this.toolbar = find(statusContainer, "toolbar");
        }
    }
}
