/*
 * Builds the phone-speed scene: a table of three tasks in a fixed order, the scene's two icon
 * resources and its Column descriptor. buildScenes pairs each decoded task title with a suspending
 * step. The first step kills background apps through ProcessCleaner, reports the count through the
 * reporter from SceneBase, and then pauses. The other two steps only pause. Each of the three
 * steps completes with a boxed true after a 700 ms delay.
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
import app.process.ProcessCleaner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class SpeedScene extends SceneBase {
    
    @Override
    public Table buildScenes() {
        // Insertion order is the order in which the tasks appear in the returned Table.
        List<Task> tasks = new ArrayList<Task>();
        // First step: kill background apps, report how many, then wait 700 ms.
        final class SpeedStepTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means the kill and report have not yet run; 1 means the step is resuming after the delay.
     */
    public int label;

    public SpeedStepTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 3));
        return (Continuation<Unit>) (Continuation) new SpeedStepTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SpeedStepTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 78));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // This runs only in the label-0 branch, so resuming after the delay does not kill or
            // report a second time.
            int killBackgroundApps = ProcessCleaner.instance.killBackgroundApps();
            // The int returned by killBackgroundApps is concatenated between two decoded text
            // pieces before it is reported.
            SpeedScene.this.getReporter().report(StringDecoder.decode(new byte[]{}, 58) + killBackgroundApps + StringDecoder.decode(new byte[]{}, 130));
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
        // The null continuation is only a template; invoke calls create, which builds a fresh step
        // bound to the continuation it is given.
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 240), new SpeedStepTask(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 19), new ScenePauseTask(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 95), new SpeedPauseTask(null)));
        // Wraps the three tasks, in the order added, under a decoded title.
        return new Table(StringDecoder.decode(new byte[]{}, 142), "", tasks);
    }

    @Override
    public int getWhiteIconRes() {
        // White variant of the speed icon; getFocusedIconRes supplies the focused one.
        return PowerReminderIcons.news_icon_scenes_phone_speed_w;
    }

    @Override
    public int getFocusedIconRes() {
        return PowerReminderIcons.news_icon_scenes_phone_speed_f;
    }

    @Override
    public Column createSceneInfo() {
        Column column = new Column(1, StringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 235), "", StringDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 228), "");
        // The index is set after construction instead of being passed to the Column constructor.
        column.setIndex(7);
        return column;
    }
}
