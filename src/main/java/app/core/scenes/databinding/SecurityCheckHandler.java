package app.core.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.model.data.TypedLabel;
import app.scenes.binding.PlainBinding;

/**
 * Binding of scenes_item_security_check: a security-check step row. handle(item) is its item variable's setter:
 * the row shows the step's label, the running mark while the step runs (state 1) and the done mark when it is done.
 */
public class SecurityCheckHandler extends PlainBinding {
    public final TextView titleView;
    public final View progressIcon;
    public final View completedIcon;
    public TypedLabel item;

    public SecurityCheckHandler(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleView = find(root, "title");
        this.progressIcon = find(root, "progress_icon");
        this.completedIcon = find(root, "completed_icon");
    }

    public void handle(TypedLabel item) {
        this.item = item;
        titleView.setText(item == null ? null : item.getLabel());
        int state = item == null ? 0 : item.getState();
        progressIcon.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        completedIcon.setVisibility(state == TypedLabel.STATE_DONE ? View.VISIBLE : View.GONE);
    }
}
