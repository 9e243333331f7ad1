package app.news.scenes;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.ui.tabs.PowerReminderIcons;
import app.feature.home.news.scene.items.SceneBase;
import app.schema.model.Column;
import app.schema.model.Table;
import app.schema.model.Task;
import app.process.ProcessCleaner;

import ooOoOo00.o000OO0o_2;
import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooOO0O0.oo0oOO0O.o00oOOo0;

public final class SpeedScene extends SceneBase {
    
    @Override
    public Table buildScenes() {
        List<Task> tasks = new ArrayList<Task>();
        // First step: kill background apps, report how many, then wait 700 ms.
        final class SpeedStepTask extends oOoo0000_2 implements ooOoOo00_2 {
    public int label;

    public SpeedStepTask(ooooOoo_2 continuation) {
        super(1, continuation);
    }

    @Override
    public final ooooOoo_2<o000OO0o_2> create(ooooOoo_2<?> continuation) {
        o0Ooooo.oOoOOO(continuation, StringDecoder.decode(new byte[]{}, 3));
        return (ooooOoo_2<o000OO0o_2>) (ooooOoo_2) new SpeedStepTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SpeedStepTask) (Object) create((ooooOoo_2) obj)).invokeSuspend(o000OO0o_2.oo0oOO0O);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO.oO0OO0oO();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 78));
            }
            ooOoOo00.ooOoOo00_2.oo0OOoo0(obj);
        } else {
            ooOoOo00.ooOoOo00_2.oo0OOoo0(obj);
            int killBackgroundApps = ProcessCleaner.INSTANCE.killBackgroundApps();
            SpeedScene.this.getReporter().report(StringDecoder.decode(new byte[]{}, 58) + killBackgroundApps + StringDecoder.decode(new byte[]{}, 130));
            this.label = 1;
            if (o00oOOo0.oo0oOO0O(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(true);
    }
}
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 240), new SpeedStepTask(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 19), new ScenePauseTask(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 95), new SpeedPauseTask(null)));
        return new Table(StringDecoder.decode(new byte[]{}, 142), "", tasks);
    }

    @Override
    public int getWhiteIconRes() {
        return PowerReminderIcons.news_icon_scenes_phone_speed_w;
    }

    @Override
    public int getFocusedIconRes() {
        return PowerReminderIcons.news_icon_scenes_phone_speed_f;
    }

    @Override
    public Column createSceneInfo() {
        Column column = new Column(1, StringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 235), "", StringDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 228), "");
        column.setIndex(7);
        return column;
    }
}
