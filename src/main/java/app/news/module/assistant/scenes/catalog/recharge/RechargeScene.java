/*
 * Describes the recharge scene to SceneBase. It supplies a Table of three tasks, two icon resource
 * ids and a header Column. Each task wraps a suspend function that ends by returning true. The
 * first task kills background apps and logs through the enclosing scene's logger, so it is a local
 * class with access to RechargeScene.this. The other two tasks only pause for 700 ms.
 */
package app.news.module.assistant.scenes.catalog.recharge;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.ui.tabs.PowerReminderIcons;
import app.core.feature.news.scene.base.SceneBase;
import app.schema.model.Column;
import app.schema.model.Table;
import app.schema.model.Task;
import app.process.ProcessCleaner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

public final class RechargeScene extends SceneBase {

    @Override
    public Table buildSections() {
        // Tasks are added in the order cleanup, mid pause, final pause.
        List<Task> list = new ArrayList<>();
        final class CleanupTask extends SuspendLambda implements Function1<Object, Object> {
            // Coroutine step to resume at
            public int label;

            public CleanupTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // killBackgroundApps does its work during the first entry only. On resume,
                        // case 1 skips straight to the result, so the cleanup is not repeated.
                        int killed = ProcessCleaner.instance.killBackgroundApps();
                        // The log line joins decoded text, the returned count and a random integer
                        // from 10 to 14, because nextInt excludes its upper bound of 15.
                        RechargeScene.this.logger().log(StringDecoder.decode(new byte[]{}, 104) + killed
                                + StringDecoder.decode(new byte[]{}, 114) + kotlin.random.Random.Default.nextInt(10, 15)
                                + StringDecoder.decode(new byte[]{}, 152));
                        // As in the other tasks, label is set before delay so the resumed call
                        // skips the cleanup and logging.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 108));
                }

                return Boxing.boxBoolean(true);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CleanupTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((CleanupTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Each task gets a null completion. These instances act only as factories, since invoke
        // calls create with the caller's continuation to obtain a fresh, runnable copy.
        list.add(new Task(StringDecoder.decode(new byte[]{}, 220), new CleanupTask(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 160), new MidPauseTask(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 165), new FinalPauseTask(null)));
        return new Table(StringDecoder.decode(new byte[]{}, 90), "", list);
    }

    @Override
    public int getWideIconRes() {
        return PowerReminderIcons.news_icon_scenes_recharge_w;
    }

    @Override
    public int getFocusIconRes() {
        return PowerReminderIcons.news_icon_scenes_recharge_f;
    }

    @Override
    public Column createHeaderInfo() {
        // The header Column takes 4 as its first argument, then six decoded strings and two empty
        // strings in fixed positions.
        Column header = new Column(4,
                StringDecoder.decode(new byte[]{}, 221),
                StringDecoder.decode(new byte[]{}, 25), "",
                StringDecoder.decode(new byte[]{}, 31),
                StringDecoder.decode(new byte[]{}, 183),
                StringDecoder.decode(new byte[]{}, 75),
                StringDecoder.decode(new byte[]{}, 249), "");
        // setIndex(14) is applied after construction and before the header is returned.
        header.setIndex(14);
        return header;
    }
}
