/*
 * Provides one scene for SceneBase. buildTable returns a Table of three Tasks, each pairing a
 * label with a suspend lambda that ends with true, and the icon getters and createColumn supply
 * its display data. The first task, a local class, calls
 * ProcessCleaner.instance.killBackgroundApps(), passes the returned count and a random number to
 * getCallback().onMessage, and then waits 700 ms. The other two tasks only wait. The tasks are
 * added in the order A, C, B.
 */
package app.news.scenes;


import app.strings.StringDecoder;
import java.util.ArrayList;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.DelayKt;

public final class NewsSceneCatalog extends SceneBase {
    @Override
    public Table buildTable() {
        ArrayList<Task> arrayList = new ArrayList<>();
        // Reports the current count and a random value from 15 to 25, then waits 700 ms.
        final class CatonReportA extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 means the report step has not run yet and 1 means the delay has started; other
             * values throw.
             */
            public int label;

            public CatonReportA(Continuation $completion) {
                super(1, $completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                // This is an inner local class, so each copy made here still refers to the
                // enclosing NewsSceneCatalog, which the report step needs for getCallback.
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.oo0oOO0O(new byte[]{}, 147));
                return (Continuation) new CatonReportA(continuation);
            }

            @Override
            public final Object invoke(Object continuation) {
                return ((CatonReportA) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // The cleanup and the message run in case 0, before any suspension, so
                        // they happen once per invocation even though the method is entered again
                        // after the delay.
                        int count = ProcessCleaner.instance.killBackgroundApps();
                        // IntRange(15, 25) includes both ends, so the reported figure is one of 11
                        // integers from 15 to 25. This number comes from Random.Default and not
                        // from the returned count.
                        NewsSceneCatalog.this.getCallback().onMessage(StringDecoder.oo0oOO0O(new byte[]{}, 114) + count
                                + StringDecoder.oo0oOO0O(new byte[]{}, 235)
                                + RangesKt.random(new IntRange(15, 25), Random.Default)
                                + StringDecoder.oo0oOO0O(new byte[]{}, 148));
                        // Set before the delay so that the resume goes to case 1 and does not
                        // repeat the cleanup and the message.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 207));
                }
                return Boxing.boxBoolean(true);
            }
        }
        // Each lambda is built with a null completion. Every invoke calls create with the real
        // continuation and runs the new copy, so these instances are not run themselves.
        arrayList.add(new Task(StringDecoder.oo0oOO0O(new byte[]{}, 144), new CatonReportA(null)));
        arrayList.add(new Task(StringDecoder.oo0oOO0O(new byte[]{}, 36), new CatonReportC(null)));
        arrayList.add(new Task(StringDecoder.oo0oOO0O(new byte[]{}, 151), new CatonReportB(null)));
        // The Table gets the decoded title, an empty string and the three tasks.
        return new Table(StringDecoder.oo0oOO0O(new byte[]{}, 121), "", arrayList);
    }

    @Override
    public int getIconWide() {
        // The wide and focus variants of the scene icon are both resource ids from
        // PowerReminderIcons.
        return PowerReminderIcons.news_icon_scenes_caton_w;
    }

    @Override
    public int getIconFocus() {
        return PowerReminderIcons.news_icon_scenes_caton_f;
    }

    @Override
    public Column createColumn() {
        // The Column gets a leading 1 and eight text values, two of them empty strings. Its index
        // is set separately below.
        Column column = new Column(1, StringDecoder.oo0oOO0O(new byte[]{}, 132), StringDecoder.oo0oOO0O(new byte[]{}, 140), "", StringDecoder.oo0oOO0O(new byte[]{}, 200), StringDecoder.oo0oOO0O(new byte[]{}, 181), StringDecoder.oo0oOO0O(new byte[]{}, 120), StringDecoder.oo0oOO0O(new byte[]{}, 173), "");
        column.setIndex(2);
        return column;
    }
}
