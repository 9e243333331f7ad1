package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.scenes.binding.PlainBinding;

/** Binding of scenes_fragment_landing_header_clean: result title, subtitle and the Lottie header. */
public class CleanHeaderBinding extends PlainBinding {
    public final TextView textColor;
    public final TextView subtitleView;
    public final LottieAnimationView animationView;

    public CleanHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.textColor = find(root, "title");
        this.subtitleView = find(root, "subtitle");
        this.animationView = find(root, "animation_view");
    }

    public static CleanHeaderBinding bind(View root) {
        return new CleanHeaderBinding(null, root);
    }
}
