/*
 * Shows network tasks as RecyclerView rows, each with a label and at most one status icon picked
 * from the task's state. createViewHolder inflates the row and wraps it in TaskViewHolder, which
 * has no click handling. bind sets the label, then sets the visibility of both icons for each
 * state.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.util.LayoutResources;
import app.core.scenes.databinding.TaskItemViews;
import app.model.data.NetworkTask;
import app.ui.mvvm.base.BindingListAdapter;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TaskSceneDelegate extends BindingListAdapter<NetworkTask> {
  @Override
  public RecyclerView.ViewHolder createViewHolder(
      LayoutInflater inflater,
      ViewGroup parent
  ) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 254));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {}, 52));
    // Not attached to parent because RecyclerView attaches rows itself.
    View view = inflater.inflate(
        LayoutResources.scenes_item_task,
        parent,
        false
    );
    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[] {}, 2));
    return new TaskViewHolder(view);
  }

  public final class TaskViewHolder extends BindingViewHolder<NetworkTask, TaskItemViews> {
    public TaskViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 243));
    }

    @Override
    public void bind(NetworkTask item) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[] {}, 110));
      TextView titleView = getBinding().titleView;
      Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[] {}, 42));
      titleView.setText(item.getLabel());
      // State 2 shows the progress icon, state 3 the completed icon; any other state hides both.
      int state = item.getState();
      // Every branch sets both icons, because holders are reused. For example, a row that showed
      // state 2 and is rebound to state 3 would keep its progress icon visible unless the progress
      // icon is hidden here.
      if (state != 2) {
        if (state != 3) {
          View completedIcon = getBinding().completedIcon;
          Intrinsics.checkNotNullExpressionValue(
              completedIcon,
              StringDecoder.decode(new byte[] {}, 234)
          );
          // 8 is View.GONE, so the hidden icon takes no layout space and the label is not left
          // with a gap.
          completedIcon.setVisibility(8);
          View progressIcon = getBinding().progressIcon;
          Intrinsics.checkNotNullExpressionValue(
              progressIcon,
              StringDecoder.decode(new byte[] {}, 212)
          );
          progressIcon.setVisibility(8);
        } else {
          View completedIcon = getBinding().completedIcon;
          Intrinsics.checkNotNullExpressionValue(
              completedIcon,
              StringDecoder.decode(new byte[] {}, 176)
          );
          // 0 is View.VISIBLE. For state 3, the completed icon shows and the progress icon is
          // GONE.
          completedIcon.setVisibility(0);
          View progressIcon = getBinding().progressIcon;
          Intrinsics.checkNotNullExpressionValue(
              progressIcon,
              StringDecoder.decode(new byte[] {}, 107)
          );
          progressIcon.setVisibility(8);
        }
      } else {
        View completedIcon = getBinding().completedIcon;
        Intrinsics.checkNotNullExpressionValue(
            completedIcon,
            StringDecoder.decode(new byte[] {}, 197)
        );
        completedIcon.setVisibility(8);
        View progressIcon = getBinding().progressIcon;
        Intrinsics.checkNotNullExpressionValue(
            progressIcon,
            StringDecoder.decode(new byte[] {}, 9)
        );
        // For state 2, only the progress icon is VISIBLE. The completed icon was set GONE just
        // above.
        progressIcon.setVisibility(0);
      }
    }
  }
}
