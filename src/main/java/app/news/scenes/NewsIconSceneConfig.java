/*
 * Defines a scene whose data is a Table of three suspendable tasks. The first task kills
 * background apps, writes the returned count into the tail of the column from getColumn, waits 700
 * ms and yields true. The other two tasks only wait 700 ms and yield true. The remaining overrides
 * give the scene two values taken from PowerReminderIcons and a default Column placed at index 5.
 */
package app.news.scenes;

import java.util.ArrayList;
import java.util.List;

import app.ui.tabs.PowerReminderIcons;
import app.core.feature.news.scene.base.SceneBase;
import app.schema.model.Column;
import app.schema.model.Table;
import app.schema.model.Task;
import app.process.ProcessCleaner;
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

public final class NewsIconSceneConfig extends SceneBase {
    @Override
    public Table buildSceneData() {
        // Tasks keep the order they are added, and the whole list is handed to the Table built at
        // the end.
        List<Task> list = new ArrayList();
        // A local class, so that invokeSuspend can call getColumn on the enclosing scene instance.
        final class NewsIconSceneDelayLocal extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resumption state: 0 on first entry, 1 after the delay resumes, and any other value
             * throws.
             */
            public int label;

            public NewsIconSceneDelayLocal(Continuation completion) {
                super(1, completion);
            }

            @Override
            public Continuation<Unit> create(final Continuation<?> completion) {
                // A null continuation fails here, before a new instance is built.
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 149));
                return (Continuation) new NewsIconSceneDelayLocal(completion);
            }

            @Override
            public Object invoke(Object obj) {
                // Builds a fresh instance bound to the given continuation and starts it at label
                // 0, so each call begins from the start.
                return ((NewsIconSceneDelayLocal) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invokeSuspend(final Object obj) {
                final Object suspend = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // The returned count is joined between two decoded strings; a count of 4
                        // puts 4 in the middle of the tail text.
                        int cleanCount = ProcessCleaner.instance.killBackgroundApps();
                        getColumn().setTail(StringDecoder.decode(new byte[]{}, 179) + cleanCount + StringDecoder.decode(new byte[]{}, 77));
                        // Set before delaying so that a resume enters case 1 and does not kill
                        // apps a second time.
                        this.label = 1;
                        // When the delay suspends, the marker goes back to the caller; otherwise
                        // control falls through to the shared return.
                        if (DelayKt.delay(700L, this) == suspend) {
                            return suspend;
                        }
                        break;
                    case 1:
                        // On resume, rethrows any failure delivered in place of the delay's
                        // result, such as cancellation.
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 196));
                }
                // Both the direct path and the resumed path finish here with true.
                return Boxing.boxBoolean(true);
            }
        }
        //清理进程
        list.add(new Task(StringDecoder.decode(new byte[]{}, 149), new NewsIconSceneDelayLocal(null)));
        // These two tasks perform no work of their own and only pause.
        list.add(new Task(StringDecoder.decode(new byte[]{}, 127), new NewsIconSceneDelayAlt(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 53), new NewsIconSceneDelay(null)));
        // The Table takes a decoded title, an empty second argument and the task list.
        return new Table(StringDecoder.decode(new byte[]{}, 166), "", list);
    }

    @Override
    public int getSceneRamWidth() {
        return PowerReminderIcons.news_icon_scenes_ram_w;
    }

    @Override
    public int getSceneRamFrame() {
        return PowerReminderIcons.news_icon_scenes_ram_f;
    }

    @Override
    public Column createDefaultScene() {
        // Built with first argument 1 and a mix of decoded and empty strings.
        Column column = new Column(1, StringDecoder.decode(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 131), "", StringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 34), StringDecoder.decode(new byte[]{}, 55), "");
        // The column is placed at index 5 before it is returned.
        column.setIndex(5);
        return column;
    }
}
