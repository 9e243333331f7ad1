/*
 * Defines one scene: buildScene collects three Tasks, each pairing a decoded label with a suspend
 * step, listed as DelayedStepC, DelayedStepB, then DelayedStepA. Two methods return the resource
 * ids for the normal and focused icons, and createRechargeItem builds the Column entry, whose
 * index is set to 13. The inner step kills background apps and writes the count into the scene
 * column's tail text. Like the other two steps, it then waits 700 milliseconds and reports true.
 */
package app.news.scenes;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.news.feature.home.R;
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

public final class RechargeIconScenes extends SceneBase {

    @Override
    public Table buildScene() {
        List<Task> tasks = new ArrayList<>();
        // Each step is built with a null completion and serves only as a template, because invoke
        // creates a copy bound to the real continuation. DelayedStepC is an inner class, so it
        // captures this scene, and its getColumn call reads this scene's column.
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 145), new DelayedStepC(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 28), new DelayedStepB(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 153), new DelayedStepA(null)));
        return new Table(StringDecoder.decode(new byte[]{}, 170), "", tasks);
    }

    @Override
    public int getNormalIconRes() {
        return R.mipmap.news_icon_scenes_recharge_w;
    }

    @Override
    public int getFocusIconRes() {
        return R.mipmap.news_icon_scenes_recharge_f;
    }

    @Override
    public Column createRechargeItem() {
        // The Column is filled by position; its eighth argument uses the same decode arguments as
        // the second task's label.
        Column item = new Column(
                3,
                StringDecoder.decode(new byte[]{}, 80),
                StringDecoder.decode(new byte[]{}, 46),
                "",
                StringDecoder.decode(new byte[]{}, 176),
                StringDecoder.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 47),
                StringDecoder.decode(new byte[]{}, 28),
                ""
        );
        // The index is applied after construction and is not passed as a constructor argument.
        item.setIndex(13);
        return item;
    }

    final class DelayedStepC extends SuspendLambda implements Function1<Object, Object> {
        public int stepIndex;

        public DelayedStepC(Continuation $completion) {
            super(1, $completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> $completion) {
            return (Continuation<Unit>) (Continuation<?>) new DelayedStepC($completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((DelayedStepC) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // 0 = first run, 1 = resumed after the delay
            switch (this.stepIndex) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // The kill runs before the first suspension, so it happens once per
                    // invocation, and its returned count feeds the tail text.
                    int killed = ProcessCleaner.instance.killBackgroundApps();
                    // The tail joins decoded fragments with the kill count and a random number
                    // from nextInt(10, 20), which gives 10 through 19 because the upper bound is
                    // exclusive. For example, 4 killed and a draw of 12 insert 4 and 12 between
                    // the fragments.
                    getColumn().setTail(StringDecoder.decode(new byte[]{}, 20) + killed + StringDecoder.decode(new byte[]{}, 126) + kotlin.random.Random.Default.nextInt(10, 20) + StringDecoder.decode(new byte[]{}, 106));
                    this.stepIndex = 1;
                    // The int 700 widens to a long, so this is the same 700-millisecond pause the
                    // other steps use.
                    if (DelayKt.delay(700, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
            }
            return Boxing.boxBoolean(true);
        }
    }
}
