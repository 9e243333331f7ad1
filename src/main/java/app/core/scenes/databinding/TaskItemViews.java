package app.core.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_item_task: a task row: its label, the running and the done icons. */
public class TaskItemViews extends PlainBinding {
    public final TextView titleView;
    public final View progressIcon;
    public final View completedIcon;

    public TaskItemViews(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleView = find(root, "title");
        this.progressIcon = find(root, "progress_icon");
        this.completedIcon = find(root, "completed_icon");
    }

    public static TaskItemViews bind(View root) {
        return new TaskItemViews(null, root);
    }
}
