/*
 * Renders Task items as rows with a name, a progress bar and a state icon in a multitype
 * RecyclerView list. onCreateViewHolder inflates news_item_scenes_task and creates a TaskHolder,
 * whose constructor resolves all three views once. onBindViewHolder sets the task name and then
 * uses the task's count value to choose whether the progress bar, the icon or neither is visible.
 */
package app.news.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs.LayoutResources;
import app.ui.tabs.ViewIdResources;
import app.schema.model.Task;
import app.strings.StringDecoder;

import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class NewsTaskAdapter extends ItemViewBinder<Task, NewsTaskAdapter.TaskHolder> {

    @Override
    public TaskHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 149));
        // False for attachToRoot keeps the row detached so RecyclerView can add it.
        View inflate = layoutInflater.inflate(LayoutResources.news_item_scenes_task, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 114));
        return new TaskHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TaskHolder taskHolder, Task task) {
        Intrinsics.checkNotNullParameter(taskHolder, StringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 197));
        taskHolder.getNameView().setText(task.getName());
        // State 2 shows the progress bar, state 3 the state icon, any other neither
        int count = task.getCount();
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no space. Every
        // branch sets both views because a recycled holder keeps the previous task's visibility;
        // dropping either call would leave a stale spinner or icon on a reused row.
        if (count == 2) {
            taskHolder.getStateIcon().setVisibility(8);
            taskHolder.getProgressBar().setVisibility(0);
        } else if (count != 3) {
            taskHolder.getStateIcon().setVisibility(8);
            taskHolder.getProgressBar().setVisibility(8);
        } else {
            taskHolder.getStateIcon().setVisibility(0);
            taskHolder.getProgressBar().setVisibility(8);
        }
    }

    public final class TaskHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ProgressBar progressBar;
        public final ImageView stateIcon;

        /**
         * Each findViewById result is null-checked before its cast, so a layout without
         * task_name_tv, task_state_iv or task_state_pb fails at holder creation with a
         * NullPointerException, while a view of the wrong type fails at the cast.
         */
        public TaskHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 6));
            View findViewById = view.findViewById(ViewIdResources.task_name_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 210));
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIdResources.task_state_iv);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 237));
            this.stateIcon = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(ViewIdResources.task_state_pb);
            Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, 130));
            this.progressBar = (ProgressBar) findViewById3;
        }

        public final ImageView getStateIcon() {
            return this.stateIcon;
        }

        public final ProgressBar getProgressBar() {
            return this.progressBar;
        }

        public final TextView getNameView() {
            return this.nameView;
        }
    }
}
