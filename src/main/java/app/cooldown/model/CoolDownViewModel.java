/*
 * Holds a cool-down progress value in LiveData and builds a group of three timed steps that lower
 * it in stages. The constructor seeds the value with a random integer. getTaskData takes one
 * snapshot of the current value and wraps three suspend steps, each a coroutine state machine,
 * into NetworkTask entries inside a single ItemGroup. When a step runs, it waits and then
 * publishes a fraction of that snapshot back into the same LiveData, so observers see the value
 * fall. The steps share only the captured snapshot and this view model's progress field.
 */
package app.cooldown.model;


import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.model.data.NetworkTask;
import app.model.data.ItemGroup;
import app.ui.mvvm.base.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.DelayKt;

public final class CoolDownViewModel extends BaseViewModel {
    /**
     * Observable value shared by the view and by the steps built in getTaskData, and the only
     * state those steps write.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    static {
        // Decodes a string when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 34);
    }

    public CoolDownViewModel() {
        // Seeds the value with a uniform pick from 24 to 48, both ends inclusive, so getTaskData
        // normally starts from a non-null number. LiveData.setValue must run on the main thread,
        // so this view model has to be created there.
        progress.setValue(RangesKt.random(new IntRange(24, 48), Random.Default));
    }

    
    public final MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public final ItemGroup getTaskData() {
        Integer current = progress.getValue();
        // A null value can only come from something storing null, and it is treated as 0, so every
        // step would then publish 0.
        if (current == null) {
            current = 0;
        }
        Intrinsics.checkNotNullExpressionValue(current, StringDecoder.decode(new byte[]{}, 177));
        // The snapshot is taken once per call, and each step scales this number rather than the
        // value current when it runs, so the factors never compound; starting from 47, the steps
        // publish 44, 42 and 39 after float math and truncation toward zero.
        int maxProgress = current;
        List<NetworkTask> list = new ArrayList<>();
        // Each step waits 700 ms, then lowers the value to a share of its starting value.
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$1", f = "CoolDownViewModel.kt", l = 33, m = "invokeSuspend")
        final class LowerTo95Percent extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 before the delay, 1 after it.
             */
            public int label;

            LowerTo95Percent(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // On first entry, label moves to 1 before delay is called so that a resumed call
                // skips straight to the update; if delay suspends, the marker is returned and the
                // coroutine machinery calls this method again later; on resume, throwOnFailure
                // rethrows a failed result such as cancellation, and any other label is an illegal
                // re-entry.
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 67));
                }
                // Publishes 95% of the snapshot, truncated; because setValue is used, the
                // coroutine has to resume on the main thread, and the boxed true is the step's
                // result.
                CoolDownViewModel.this.getProgress().setValue(Boxing.boxInt((int) ((float) maxProgress * 0.95f)));
                return Boxing.boxBoolean(true);
            }

            /**
             * Builds a fresh instance bound to the given continuation, so each run gets its own
             * label starting at 0.
             */
            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 135));
                return (Continuation<Unit>) (Continuation) new LowerTo95Percent(continuation);
            }

            /**
             * Runs when the step is called as a function: the argument is taken as the
             * continuation, a new instance is created and started with Unit, so the instance kept
             * in the list, made with a null completion, serves only as a template.
             */
            @Override
            public final Object invoke(Object o) {
                return ((LowerTo95Percent) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Steps are added in the order 95%, 90%, 85%, each under its own decoded label.
        list.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 197), new LowerTo95Percent(null)));
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$2", f = "CoolDownViewModel.kt", l = 38, m = "invokeSuspend")
        final class LowerTo90Percent extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            LowerTo90Percent(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
                }
                // Same state machine as the 95% step, with only the factor changed to 0.9f of the
                // snapshot.
                CoolDownViewModel.this.getProgress().setValue(Boxing.boxInt((int) ((float) maxProgress * 0.9f)));
                return Boxing.boxBoolean(true);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 204));
                return (Continuation<Unit>) (Continuation) new LowerTo90Percent(continuation);
            }

            @Override
            public final Object invoke(Object o) {
                return ((LowerTo90Percent) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }
        }
        list.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 29), new LowerTo90Percent(null)));
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$3", f = "CoolDownViewModel.kt", l = 43, m = "invokeSuspend")
        final class LowerTo85Percent extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            LowerTo85Percent(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 21));
                }
                // Third step, 0.85f of the snapshot, which is the lowest value this group
                // publishes.
                CoolDownViewModel.this.getProgress().setValue(Boxing.boxInt((int) ((float) maxProgress * 0.85f)));
                return Boxing.boxBoolean(true);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 254));
                return (Continuation<Unit>) (Continuation) new LowerTo85Percent(continuation);
            }

            @Override
            public final Object invoke(Object o) {
                return ((LowerTo85Percent) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }
        }
        list.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 97), new LowerTo85Percent(null)));
        // The group carries a decoded title, an empty second string and the three steps.
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 14), "", list);
    }

    public static final class Companion {
    }
}
