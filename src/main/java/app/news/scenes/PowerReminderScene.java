/*
 * Builds a scene whose buildScenes returns a Table of three tasks, each pairing a decoded label
 * with a one-argument suspend lambda that ends by returning true. The first task kills background
 * apps through ProcessCleaner and writes the count it returns, plus a random number, into the tail
 * text, then waits 700 ms. The other two tasks only wait 700 ms. buildItem and the two icon
 * getters supply the scene's list entry and its artwork.
 */
package app.news.scenes;

import java.util.ArrayList;
import java.util.List;

import app.process.ProcessCleaner;
import app.ui.tabs.PowerReminderIcons;
import app.schema.model.Column;
import app.schema.model.Table;
import app.schema.model.Task;
import app.core.feature.news.scene.base.SceneBase;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class PowerReminderScene extends SceneBase {

    @Override
    public final Table buildScenes() {
        // The order of the adds below sets task order in the table: cleanup first, then
        // ReminderDelaySecond, then ReminderDelayFirst.
        List<Task> tasks = new ArrayList<>();

        // 挂起任务：写入结果信息后延迟返回 true
        final class CleanupTask extends SuspendLambda implements Function1<Object, Object> {
            // 协程状态：0 为首次执行，1 为延迟后恢复
            public int label;

            public CleanupTask(Continuation continuation) {
                super(1, continuation);
            }

            /**
             * Makes a fresh instance bound to the given continuation, so each run starts at label
             * 0 instead of reusing the instance stored in Task.
             */
            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 191));
                return (Continuation<Unit>) (Continuation) new CleanupTask(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                // Treats the argument as the completion continuation and starts a bound copy with
                // Unit as its first result.
                return ((CleanupTask) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // State 0 runs the cleanup and starts the delay; state 1 is the re-entry after the
                // delay.
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);

                        // The count is put into the tail text exactly as returned, with no range
                        // check.
                        int count = ProcessCleaner.instance.killBackgroundApps();

                        // 构造结果信息
                        PowerReminderScene.this.getTail().setTail(StringDecoder.decode(new byte[]{}, 52) + count
                                + StringDecoder.decode(new byte[]{}, 200)
                                + kotlin.random.Random.Default.nextInt(10, 20)
                                + StringDecoder.decode(new byte[]{}, 250));

                        // 延迟 700 毫秒
                        this.label = 1;
                        // Label is set to 1 before the call, so a suspended delay resumes into
                        // case 1; setting it afterward would run the cleanup a second time.
                        if (DelayKt.delay(700L, this) == suspended)
                            return suspended;
                        break;
                    }

                    case 1:
                        // Rethrows a failure delivered on resumption, such as cancellation during
                        // the delay, instead of returning true.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any label other than 0 or 1 means the instance was resumed in an unknown
                        // state.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 255));
                }

                return Boxing.boxBoolean(true);
            }
        }

        // The null-continuation instance only serves as a template: invoke builds a bound copy
        // through create.
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 140), new CleanupTask(null)));

        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 126), new ReminderDelaySecond(null)));

        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 38), new ReminderDelayFirst(null)));

        return new Table(StringDecoder.decode(new byte[]{}, 67), "", tasks);
    }

    @Override
    public final int getWhiteIcon() {
        return PowerReminderIcons.news_icon_scenes_power_reminder_w;
    }

    @Override
    public final int getFillIcon() {
        return PowerReminderIcons.news_icon_scenes_power_reminder_f;
    }

    @Override
    public final Column buildItem() {
        // The first argument is 1 and the fourth and last are empty strings; the others are
        // decoded labels.
        Column v = new Column(1, StringDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 139), "", StringDecoder.decode(new byte[]{}, 105),
                StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 29), "");
        // Sets the index to 1, the same value passed first to the constructor.
        v.setIndex(1);
        return v;
    }
}
