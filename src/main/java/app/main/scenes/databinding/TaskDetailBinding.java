package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.scenes.binding.AppBarBinding;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_fragment_junk (the clean run): app bar, the Lottie view, the size and count texts; tasks go in task_layout. */
public class TaskDetailBinding extends PlainBinding {
    public final AppBarBinding toolbarLayout;
    public final LottieAnimationView animationView;
    public final TextView sizeText;
    public final TextView countText;

    public TaskDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbarLayout = new AppBarBinding(root);
        this.animationView = find(root, "animation_view");
        this.sizeText = find(root, "size_text");
        this.countText = find(root, "count_text");
    }

    public static TaskDetailBinding bind(View root) {
        return new TaskDetailBinding(null, root);
    }
}
