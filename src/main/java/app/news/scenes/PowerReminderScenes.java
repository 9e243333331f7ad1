/*
 * Supplies one scene: its icons, its column, and a table of three tasks in fixed order. Each task
 * wraps a suspend lambda. The first kills background apps through ProcessCleaner, writes a summary
 * with the kill count into the scene's column tail, then pauses 700 milliseconds. The other two
 * only pause 700 milliseconds and return true. The cleanup lambda is a local class so it can reach
 * the enclosing scene through PowerReminderScenes.this.
 */
package app.news.scenes;


import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;

import app.ui.tabs.PowerReminderIcons;
import app.core.feature.news.scene.base.SceneBase;
import app.schema.model.Column;
import app.schema.model.Table;
import app.schema.model.Task;
import app.process.ProcessCleaner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class PowerReminderScenes extends SceneBase {
    @Override
    public Table buildScenes() {
        ArrayList<Task> tasks = new ArrayList<>();
        // Local class so that invokeSuspend can call getColumn() on the enclosing scene; like the
        // other task classes, it runs as a two-state coroutine.
        final class PowerReminderCleanupTask extends SuspendLambda implements Function1<Object, Object> {
            public int state;

            public PowerReminderCleanupTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 31));
                return (Continuation) (new PowerReminderCleanupTask(completion));
            }

            @Override
            public final Object invoke(Object completion) {
                return ((PowerReminderCleanupTask) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.state;
                switch (state) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        // The kill and the tail update happen only in state 0, so resuming after
                        // the delay in state 1 neither kills apps again nor rewrites the text.
                        int killed = ProcessCleaner.instance.killBackgroundApps();
                        // The random part comes from nextInt(10, 20), whose upper bound is
                        // exclusive, so it is an integer from 10 to 19 and can differ on each run.
                        PowerReminderScenes.this.getColumn().setTail(StringDecoder.decode(new byte[]{}, 55) + killed + StringDecoder.decode(new byte[]{}, 153) + StringDecoder.decode(new byte[]{}, 128) + kotlin.random.Random.Default.nextInt(10, 20) + StringDecoder.decode(new byte[]{}, 196));
                        this.state = 1;
                        Object cleanupResult = DelayKt.delay(700L, (Continuation<? super Unit>) this);
                        if (cleanupResult == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 193));
                }

                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
        }

        List<Task> taskList = tasks;
        // The null continuation is never resumed here: invoke passes the caller's continuation to
        // create and runs that new instance instead.
        taskList.add(new Task(StringDecoder.decode(new byte[]{}, 188), (Function1) (new PowerReminderCleanupTask((Continuation) null))));
        taskList.add(new Task(StringDecoder.decode(new byte[]{}, 89), (Function1) (new PowerReminderPendingTask((Continuation) null))));
        taskList.add(new Task(StringDecoder.decode(new byte[]{}, 160), (Function1) (new PowerReminderDelayTask((Continuation) null))));
        // The tasks keep the order in which they were added: cleanup first, then the two
        // pause-only tasks.
        return new Table(StringDecoder.decode(new byte[]{},248), "", taskList);
    }

    @Override
    public int getWideIconRes() {
        return PowerReminderIcons.news_icon_scenes_power_reminder_w;
    }

    @Override
    public int getIconRes() {
        return PowerReminderIcons.news_icon_scenes_power_reminder_f;
    }

    @Override
    public Column createScene() {
        Column column = new Column(5, StringDecoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 125), "", StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 96), "");
        column.setIndex(17);
        return column;
    }

}
