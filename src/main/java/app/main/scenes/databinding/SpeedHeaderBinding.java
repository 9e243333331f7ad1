package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.scenes.binding.PlainBinding;

/** Binding of scenes_fragment_landing_header_speed: the Lottie header, the title and the percent text. */
public class SpeedHeaderBinding extends PlainBinding {
    public final LottieAnimationView animationView;
    public final TextView textColor;
    public final TextView percentText;

    public SpeedHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.animationView = find(root, "animation_view");
        this.textColor = find(root, "title");
        this.percentText = find(root, "percent_text");
    }

    public static SpeedHeaderBinding bind(View root) {
        return new SpeedHeaderBinding(null, root);
    }
}
