/*
 * Scene definition built on SceneBase. createTable lists three named tasks, and createColumn
 * supplies the display entry. The tasks are listed in the order DelayTaskC, DelayTaskB,
 * DelayTaskA, each constructed with a null completion. Only the first does anything besides wait.
 * The two icon getters return resource ids from PowerReminderIcons.
 */
package app.news.scenes;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.ui.tabs.PowerReminderIcons;
import app.core.feature.news.scene.base.SceneBase;
import app.schema.model.Column;
import app.schema.model.Table;
import app.schema.model.Task;

public final class NetworkSpeedIconScene extends SceneBase {
    @Override
    public Table createTable() {
        List<Task> tasks = new ArrayList<>();
        // Listed first, and the only task in this table that kills background apps before waiting.
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 165), new DelayTaskC(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 25), new DelayTaskB(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 161), new DelayTaskA(null)));
        // The table's second argument is left as an empty string.
        return new Table(StringDecoder.decode(new byte[]{}, 27), "", tasks);
    }

    @Override
    public int getIconResW() {
        return PowerReminderIcons.news_icon_scenes_network_speed_w;
    }

    @Override
    public int getIconResF() {
        return PowerReminderIcons.news_icon_scenes_network_speed_f;
    }

    @Override
    public Column createColumn() {
        Column column = new Column(2,
                StringDecoder.decode(new byte[]{}, 78),
                StringDecoder.decode(new byte[]{}, 28), "",
                StringDecoder.decode(new byte[]{}, 239),
                StringDecoder.decode(new byte[]{}, 23),
                StringDecoder.decode(new byte[]{}, 143),
                StringDecoder.decode(new byte[]{}, 223), "");
        // The position is set on the built column rather than passed to its constructor.
        column.setIndex(15);
        return column;
    }

}
