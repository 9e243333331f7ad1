/*
 * Builds a guide scene whose getters hand its GuideSceneBase parent freshly made values on each
 * call: tags, resource ids, a notification spec, an icon, a placement config and a group of three
 * timed tasks. The only state that lives between calls is the step counter inside each task lambda
 * instance. Each task is a suspend lambda that pauses 700 ms and then yields true, so any task
 * that finishes reports success.
 */
package app.bootstrap;

import app.core.util.SceneResources;
import app.guide.scene.GuideSceneBase;
import app.permission.ui.StateChecks;
import app.model.data.IntRange;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.model.data.Notification;
import app.model.data.Placement;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * 掃毒
 */
public final class AntivirusScenes extends GuideSceneBase {

    @Override
    public List<String> getTags() {
        // An empty list, so the scene carries no tags.
        return kotlin.collections.CollectionsKt.listOf(new String[]{});
    }

    @Override
    public List<Integer> getResIds() {
        // The list holds exactly one id: 10 when StateChecks.isAdEnabled() is true and 8
        // otherwise; because it is rebuilt on every call, a change in that check shows up the next
        // time the base class asks.
        return StateChecks.isAdEnabled()
                ? kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(10)})
                : kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(8)});
    }

    @Override
    public Notification createSpec() {
        // A fixed number, 7, followed by eight strings; the fourth is empty and the others come
        // from StringDecoder with different key numbers.
        return new Notification(7,
                StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 249),
                StringDecoder.decode(new byte[]{}, 131), "",
                StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 50),
                StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 210));
    }

    @Override
    public ItemGroup getAnimator() {
        // Insertion order sets the order of the tasks in the group; each lambda is made with a
        // null completion, and its create() supplies the caller's continuation later.
        List<NetworkTask> taskList = new ArrayList<>();
        taskList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 62), new GetTaskData1(null)));
        taskList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 234), new GetTaskData2(null)));
        taskList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 194), new GetTaskData3(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 41), "", taskList);
    }

    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_antivirus;
    }

    @Override
    public Placement buildConfig() {
        // The two ranges are adjacent, 0 to 63 and 63 to 93, sharing the boundary 63; the third
        // argument is null.
        return new Placement(StringDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 247), null,
                new IntRange(0, 63), new IntRange(63, 93));
    }

    // The scene's three task steps (getTaskData's lambdas), moved here from GetTaskData1.2/2.2/3.2.java
@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$1", f = "AntivirusScenes.kt", l = {58}, m = "invokeSuspend")
public final class GetTaskData1 extends SuspendLambda implements Function1<Object, Object> {
    // Step counter of the suspend state machine: 0 before the first run, 1 once the delay has
    // started, so a resumed call goes straight to returning true.
    public int navCount;

    public GetTaskData1(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // A new instance starts at step 0, so each invoke runs its own state machine instead of
        // reusing this object's counter.
        return (Continuation<Unit>) (Continuation) new GetTaskData1(completion);
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must be a Continuation or the cast throws ClassCastException; the new instance is
        // started with Unit as its first result.
        return ((GetTaskData1) (Object) create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.navCount) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The counter is set before delay is called so that, on resume, invokeSuspend
                // lands in case 1 instead of starting the delay again.
                this.navCount = 1;
                // Waits 700 ms before reporting the task as done.
                if (DelayKt.delay(700L, this) == suspended) {
                    // Returning the marker hands control back; the coroutine runtime calls
                    // invokeSuspend again when the 700 ms are up.
                    return suspended;
                }
                break;
            case 1:
                // A delay that ended in failure, such as cancellation, rethrows here instead of
                // reporting success.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only for a counter value that this state machine never sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 211));
        }
        // Reached both when delay completed without suspending and after a resume; the result is
        // true either way.
        return Boxing.boxBoolean(true);
    }
}

@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$2", f = "AntivirusScenes.kt", l = {62}, m = "invokeSuspend")
public final class GetTaskData2 extends SuspendLambda implements Function1<Object, Object> {
    // Same two-step counter as GetTaskData1, with the same 700 ms delay and true result; only the
    // key of the error message differs.
    public int navCount;

    public GetTaskData2(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetTaskData2(completion);
    }

    @Override
    public final Object invoke(Object arg) {
        return ((GetTaskData2) (Object) create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.navCount) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.navCount = 1;
                // Waits 700 ms before reporting the task as done.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 143));
        }
        return Boxing.boxBoolean(true);
    }
}

@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$3", f = "AntivirusScenes.kt", l = {66}, m = "invokeSuspend")
public final class GetTaskData3 extends SuspendLambda implements Function1<Object, Object> {
    // Same two-step counter as GetTaskData1; this third task also waits 700 ms and yields true.
    public int navCount;

    public GetTaskData3(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetTaskData3(completion);
    }

    @Override
    public final Object invoke(Object arg) {
        return ((GetTaskData3) (Object) create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.navCount) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.navCount = 1;
                // Waits 700 ms before reporting the task as done.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 239));
        }
        return Boxing.boxBoolean(true);
    }
}
}
