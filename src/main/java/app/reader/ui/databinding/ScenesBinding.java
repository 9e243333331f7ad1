package app.reader.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.scenes.binding.AppBarBinding;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_fragment_scenes_anim: app bar, title, placeholder, the Lottie view; the task list goes in task_layout. */
public class ScenesBinding extends PlainBinding {
    public final AppBarBinding appBar;
    public final TextView title;
    public final View placeholder;
    public final LottieAnimationView animationView;

    public ScenesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.appBar = new AppBarBinding(root);
        this.title = find(root, "title");
        this.placeholder = find(root, "placeholder");
        this.animationView = find(root, "animation_view");
    }

    public static ScenesBinding bind(View root) {
        return new ScenesBinding(null, root);
    }
}
