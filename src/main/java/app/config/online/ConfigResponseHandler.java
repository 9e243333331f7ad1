/*
 * Reacts to the result of a config fetch, acting as a one-argument Kotlin function. If a config
 * with content arrives, it launches ConfigReceivedTask on OnlineConfig's IO dispatcher and then
 * saves the config. If the config is null or empty, it stamps the current time as the update time
 * and launches a coroutine. That coroutine first waits for the Job held in ref, if there is one,
 * then fetches a status string and logs it. A matching status runs StatusMatchedTask on the main
 * dispatcher and then sends one event; any other status sends a different event instead.
 */
package app.config.online;

import com.app.sdk.remote.EventDispatcher;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ConfigResponseHandler extends Lambda implements Function1 {
    /**
     * Holder shared with the caller; its element is read only when the coroutine first runs, so
     * the Job stored there at that moment is the one awaited.
     */
    public final Ref.ObjectRef ref;

    public ConfigResponseHandler(Ref.ObjectRef ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast is unchecked, so an argument that is not an AppConfig throws ClassCastException
        // here.
        handleResponse((AppConfig) obj);
        return Unit.INSTANCE;
    }

    public final void handleResponse(AppConfig config) {
        if (config == null || !config.hasAnyConfig()) {
            // The update time is recorded even though nothing is saved on this path.
            OnlineConfig.getUpdateTimeSource(OnlineConfig.instance).setValue(System.currentTimeMillis());
            // Coroutine state machine: label 0 starts the work, 1 resumes after the join, 2
            // resumes with the fetched status in result, and 3 resumes after the main-thread task.
            // Each resume first rethrows any failure it was handed.
            @DebugMetadata(c = "", f = "OnlineConfig.kt", l = {318, 320, 324}, m = "invokeSuspend")
            final class StatusCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public StatusCheckTask(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new StatusCheckTask(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int stateIndex = label;
                    String eventName;
                    String payload;

                    // Resume at the step stored in label.
                    switch (stateIndex) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            kotlinx.coroutines.Job pending = (kotlinx.coroutines.Job) ConfigResponseHandler.this.ref.element;
                            if (pending != null) {
                                label = 1;
                                // join returns COROUTINE_SUSPENDED while the Job is still running;
                                // returning that value parks this coroutine until it is resumed
                                // with label 1.
                                if (pending.join(this) == suspended) {
                                    return suspended;
                                }
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        case 2:
                            ResultKt.throwOnFailure(result);
                            break;
                        case 3:
                            ResultKt.throwOnFailure(result);
                            eventName = StringDecoder.xorDecode(new byte[]{}, 55);
                            payload = StringDecoder.xorDecode(new byte[]{}, 197);
                            EventDispatcher.dispatch(eventName, FragmentSupport.parse(payload));
                            return Unit.INSTANCE;
                        default:
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
                    }
                    // After case 0 or 1 the status still has to be fetched. In case 2, result
                    // already holds it, so the code goes straight to logging.
                    if (stateIndex != 2) {
                        StatusChecker checker = StatusChecker.INSTANCE;
                        label = 2;
                        result = checker.fetchStatus(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    String status = (String) result;
                    OnlineConfig.instance.getLogger().log(StringDecoder.xorDecode(new byte[]{}, 63) + status + ")");
                    // Intrinsics.areEqual accepts null, so a null status or any unexpected text
                    // takes this branch, and StatusMatchedTask is skipped.
                    if (!Intrinsics.areEqual(status, StringDecoder.decode(new byte[]{}, 242))) {
                        eventName = StringDecoder.decode(new byte[]{}, 180);
                        payload = StringDecoder.decode(new byte[]{}, 207);
                        EventDispatcher.dispatch(eventName, FragmentSupport.parse(payload));
                        return Unit.INSTANCE;
                    }
                    CoroutineDispatcher context = Dispatchers.getMain();
                    StatusMatchedTask onMatch = new StatusMatchedTask(null);
                    label = 3;
                    // label is set to 3 before suspending so the resume lands in case 3, which
                    // sends the same event as the lines below that run when there is no
                    // suspension.
                    if (BuildersKt.withContext(context, onMatch, this) == suspended) {
                        return suspended;
                    }
                    eventName = StringDecoder.xorDecode(new byte[]{}, 55);
                    payload = StringDecoder.xorDecode(new byte[]{}, 197);
                    EventDispatcher.dispatch(eventName, FragmentSupport.parse(payload));
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object value, Object continuation) {
                    // Every invoke builds a fresh instance through create, so label always starts
                    // at 0.
                    return ((StatusCheckTask) create(value, (Continuation) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            BuildersKt.launch(OnlineConfig.instance.getIoDispatcher(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new StatusCheckTask(null));
        } else {
            BuildersKt.launch(OnlineConfig.instance.getIoDispatcher(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ConfigReceivedTask(null));
            // The save runs on the calling thread after the launch, and nothing here orders it
            // against ConfigReceivedTask.
            OnlineConfig.saveConfig(OnlineConfig.instance, config);
        }
    }
}
